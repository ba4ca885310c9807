package app.ui;

/**
 * A text selection as drawn: the line boxes its handles sit on.
 */
public final class Selection {
    public final LineBoxes handles;

    public Selection(LineBoxes handles) {
        this.handles = handles;
    }
}
