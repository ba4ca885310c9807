package app.ui;

import android.text.Layout;

/** The boxes of a layout's lines, from left to right and top to bottom in px. */
public final class LineBoxes {
    public final Layout layout;

    public LineBoxes(Layout layout) {
        this.layout = layout;
    }

    public Bounds boundsFor(int line) {
        return new Bounds(layout.getLineLeft(line), layout.getLineTop(line), layout.getLineRight(line), layout.getLineBottom(line));
    }
}
