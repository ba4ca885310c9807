/*
 * Callback with one method that receives an on or off flag.
 */
package app.ui;

public interface ToggleListener {
    void setActive(boolean z);
}
