package app.ui;

/**
 * The context a ComponentGroup is built in.
 */
public final class ComponentContext {
}
