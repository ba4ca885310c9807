package app.ui;

/** Platform composition locals under the names ControlsKt reads them by. */
public final class PlatformLocals {
    public static final CompositionLocal layoutDirection = LocalLayoutDirection.LAYOUT_DIRECTION;
    public static final CompositionLocal hapticFeedback = LocalHapticFeedback.local;

    private PlatformLocals() {
    }
}
