package app.ui;

/**
 * Declares no members of its own (AppUtils, a Kotlin object, can't be extended).
 */
public abstract class BaseDecorator {
}
