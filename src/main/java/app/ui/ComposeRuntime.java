package app.ui;

/**
 * The runtime's companion, touched by the screens before they emit a layout.
 */
public final class ComposeRuntime {
    public static final ComposeRuntime INSTANCE = new ComposeRuntime();
    public static final ComposeRuntime Instance = INSTANCE;
    public static final ComposeRuntime instance = INSTANCE;

    private ComposeRuntime() {
    }
}
