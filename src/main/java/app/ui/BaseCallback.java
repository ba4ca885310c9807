/*
 * Declares an empty abstract subtype of ResultCallback that adds no members of its own.
 */
package app.ui;

public abstract class BaseCallback extends ResultCallback {
}
