package app.ui;

/** The standard spec of values pushed into float targets: the default spring. */
public final class FloatSpecs {
    public static final AnimSpec standard = FloatAnimation.DEFAULT_SPRING_SPEC;

    private FloatSpecs() {
    }
}
