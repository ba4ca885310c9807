/*
 * Names the five layout slots that a scaffold can fill.
 */
package app.ui;

public enum ScaffoldSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar
}
