package app.ui;

/** PathCommand under its short name. */
public abstract class qP extends PathCommand {
    public qP(boolean isCurve, boolean isQuad, int defaults) {
        super(isCurve, isQuad, defaults);
    }
}
