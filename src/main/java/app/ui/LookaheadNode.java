package app.ui;

/** A coordinator's lookahead pass: its measure result and its position (x high, y low). */
public abstract class LookaheadNode {
    public long position;

    public abstract MeasureResult measureResult();
}
