package app.ui;

/** LocalContentColor: the colour content draws in where it sets none (a boxed ColorUtils; black by default). */
public final class ThemeLocals {
    public static final CompositionLocal contentColor = new CompositionLocal(new Action() {
        @Override
        public Object invoke() {
            return new ColorUtils(ColorUtils.Black);
        }
    });

    private ThemeLocals() {
    }

    /** The content colour where the composer stands. */
    static long current(Object composer) {
        return ((ColorUtils) ((ComposerCore) composer).consume(contentColor)).value;
    }
}
