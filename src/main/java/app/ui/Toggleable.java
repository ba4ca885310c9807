/*
 * Declares a single boolean query, isActive, for implementors.
 */
package app.ui;

public interface Toggleable {
    boolean isActive();
}
