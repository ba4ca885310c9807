package app.ui;

/** The vector path builder under another name. */
public final class VectorPath extends PathSteps {
    public VectorPath(int defaults) {
        super(defaults);
    }
}
