package app.ui;

/** The default saver (Compose's autoSaver): the value is kept as it is. */
public final class ViewModelDefaults {
    public static final ViewModelInitializer initializers = new ViewModelInitializer((scope, value) -> value, saved -> saved);

    private ViewModelDefaults() {
    }
}
