package app.ui;

/** The layout direction and density composition locals (left to right; the window's density). */
public final class LocalLayoutDirection {
    public static final CompositionLocal LAYOUT_DIRECTION = new CompositionLocal(() -> LayoutDirection.Ltr);
    public static final CompositionLocal DENSITY = new CompositionLocal(() -> ScreenDensity.of(ContentHost.DENSITY));
    public static final CompositionLocal Current = LAYOUT_DIRECTION, density = DENSITY;

    private LocalLayoutDirection() {
    }

    /** Runs {@code content} with {@code value} provided (CompositionLocalProvider). */
    public static void provide(ProvidedValue value, LocalContent scope, SuspendFunction2 content, Composer composer, int changed) {
        ((ComposerCore) composer).provide(new ProvidedValue[]{value}, content);
    }
}
