package app.ui;

/** The composition local that holds the app's palette ({@link ThemeColors}); all names are one local. */
public final class LocalThemeColors {
    public static final CompositionLocal current = new CompositionLocal(() -> ThemeColors.DEFAULT);
    public static final CompositionLocal Current = current;
    public static final CompositionLocal key = current;
    public static final CompositionLocal local = current;
    public static final CompositionLocal value = current;
    public static final CompositionLocal Default = current;

    private LocalThemeColors() {
    }
}
