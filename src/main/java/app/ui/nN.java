/*
 * Captures every argument of one pN.a call so that a restart can replay it on whatever composer it
 * is handed.
 */
package app.ui;

/** Recomposes pN.a (the outlined container) with the arguments it was called with. */
public final class nN implements SuspendFunction2 {
    private final pN defaults;
    private final boolean enabled;
    private final boolean isError;
    private final Jx interactionSource;
    private final t80 colors;
    private final S10 shape;
    private final float focusedThickness;
    private final float unfocusedThickness;
    private final int changed;
    private final int defaultsMask;

    public nN(pN defaults, boolean enabled, boolean isError, Jx interactionSource, t80 colors, S10 shape,
            float focusedThickness, float unfocusedThickness, int changed, int defaultsMask) {
        this.defaults = defaults;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.focusedThickness = focusedThickness;
        this.unfocusedThickness = unfocusedThickness;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 of the captured flags before the replay, so 6 becomes 7 and 7
        // stays 7. The defaults mask goes through exactly as captured, so the replay is told the
        // same thing about omitted arguments as the first call.
        defaults.a(enabled, isError, interactionSource, colors, shape, focusedThickness, unfocusedThickness, (ng) composer,
                changed | 1, defaultsMask);
        return kotlin.Unit.INSTANCE;
    }
}
