/*
 * Declares a one-method callback that takes nothing and returns nothing.
 */
package app.ui;

public interface Action2 {
    public abstract void perform();
}
