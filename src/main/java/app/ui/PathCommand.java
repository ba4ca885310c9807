package app.ui;

/**
 * One command of a vector path (Compose PathNode). The last constructor argument marks defaults:
 * bit 1 isCurve false, bit 2 isQuad false.
 */
public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathCommand(boolean isCurve, boolean isQuad, int defaults) {
        this.isCurve = (defaults & 1) == 0 && isCurve;
        this.isQuad = (defaults & 2) == 0 && isQuad;
    }
}
