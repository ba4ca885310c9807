package app.ui;

/** Recomposes ControlsKt's OutlinedButton (variant 0), PrimaryButton (1) or SoftButton (2). */
public final class ButtonVariantUpdate implements SuspendFunction2 {
    private final String text;
    private final Action onClick;
    private final Modifier2 modifier;
    private final boolean enabled;
    private final boolean loading;
    private final IconPainter2 icon;
    private final int changed;
    private final int defaults;
    private final int variant;

    public ButtonVariantUpdate(String text, Action onClick, Modifier2 modifier, boolean enabled, boolean loading,
            IconPainter2 icon, int changed, int defaults, int variant) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.loading = loading;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        if (variant == 0) {
            ControlsKt.OutlinedButton(text, onClick, modifier, enabled, loading, icon, c, changed | 1, defaults);
        } else if (variant == 1) {
            ControlsKt.PrimaryButton(text, onClick, modifier, enabled, loading, icon, c, changed | 1, defaults);
        } else {
            ControlsKt.SoftButton(text, onClick, modifier, enabled, loading, icon, c, changed | 1, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
