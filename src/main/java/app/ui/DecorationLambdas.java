package app.ui;

/** Semantics blocks of AppComponents: a section label is a heading; drawn icons and swatches are images. */
public final class DecorationLambdas {
    public static final Callback1 label = config -> {
        SemanticsKeys.Heading.set(config, kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    };
    public static final Callback1 like = DecorationLambdas::image, swatch = like, shape = like, segment = like;

    private DecorationLambdas() {
    }

    private static Object image(Object config) {
        SemanticsKeys.Role.set(config, 5);
        return kotlin.Unit.INSTANCE;
    }
}
