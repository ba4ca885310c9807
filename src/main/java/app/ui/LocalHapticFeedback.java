package app.ui;

/** LocalHapticFeedback: the composition's haptic feedback (a HapticListener on the host view, given at the root). */
public final class LocalHapticFeedback {
    public static final CompositionLocal local = new CompositionLocal(null);

    private LocalHapticFeedback() {
    }
}
