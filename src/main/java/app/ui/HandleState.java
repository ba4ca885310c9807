package app.ui;

/** Which text handle shows: none, the selection's, or the cursor's. */
public enum HandleState {
    None, Selection, Cursor
}
