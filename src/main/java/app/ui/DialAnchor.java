package app.ui;

/** PathCommand under the name the move, quad and arc commands extend. */
public abstract class DialAnchor extends PathCommand {
    public DialAnchor(boolean isCurve, boolean isQuad, int defaults) {
        super(isCurve, isQuad, defaults);
    }
}
