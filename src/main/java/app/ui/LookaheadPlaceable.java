package app.ui;

/** A lookahead pass that also knows where its alignment lines lie. */
public abstract class LookaheadPlaceable extends LookaheadNode {
    /** The line's position, or Integer.MIN_VALUE when the layout has no such line. */
    public abstract int alignmentPosition(AlignmentKey line);
}
