package app.ui;

/** A text selection's floating toolbar: copy what is selected, hide the toolbar. */
public interface ToolbarController {
    void copySelection();

    void hideToolbar();
}
