package app.ui;

/**
 * The selection state of a text field: the current selection, whether it is active, its toolbar,
 * and which handle is being dragged.
 */
public final class SelectionState {
    private Selection selection;
    private boolean selectionActive;
    private boolean toolbarShown;
    private HandleState handleState = HandleState.None;

    public Selection getSelection() {
        return selection;
    }

    public void setSelection(Selection selection) {
        this.selection = selection;
    }

    public boolean isSelectionActive() {
        return selectionActive;
    }

    public void setSelectionActive(boolean selectionActive) {
        this.selectionActive = selectionActive;
    }

    public boolean isToolbarShown() {
        return toolbarShown;
    }

    public void setToolbarShown(boolean toolbarShown) {
        this.toolbarShown = toolbarShown;
    }

    public HandleState getHandleState() {
        return handleState;
    }

    public void setHandleState(HandleState handleState) {
        this.handleState = handleState;
    }
}
