package app.ui;

/** How content enters (EnterTransition): a fade in of the spec's length; ZERO enters at once. */
public final class FloatSpec {
    public static final FloatSpec ZERO = new FloatSpec(null);
    public final AnimSpec fade;

    public FloatSpec(AnimSpec fade) {
        this.fade = fade;
    }
}
