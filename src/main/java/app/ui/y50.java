package app.ui;

/** A stroke style under its short name. */
public final class y50 extends Stroke {
    public y50(float width, float miter, int cap, int join, int defaults) {
        super(width, miter, cap, join, defaults);
    }
}
