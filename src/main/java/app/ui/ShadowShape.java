package app.ui;

/** The spring the magnifier position follows its target with. */
public final class ShadowShape {
    public final AnimSpec spec;

    public ShadowShape(AnimSpec spec) {
        this.spec = spec;
    }
}
