/*
 * Holds one text field's state and colours; when invoked it draws the container through pN.a with
 * a null shape, zero thicknesses, changed 0 and a defaults mask of 0x70, ignoring its second
 * argument.
 */
package app.ui;

/** An outlined text field's default container (border and fill) as a composable lambda. */
public final class n4 implements SuspendFunction2 {
    private final Jx interactionSource;
    private final t80 colors;
    private final boolean enabled;
    private final boolean isError;

    public n4(Jx interactionSource, t80 colors, boolean enabled, boolean isError) {
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.enabled = enabled;
        this.isError = isError;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        pN.INSTANCE.a(enabled, isError, interactionSource, colors, null, 0f, 0f, (ng) composer, 0, 0x70);
        return kotlin.Unit.INSTANCE;
    }
}
