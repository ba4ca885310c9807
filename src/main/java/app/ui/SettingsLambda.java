/*
 * Captures every argument of one SettingsRow call so the composer can run the row again when it
 * restarts the group, replaying the same values.
 */
package app.ui;

/** Restart block of AppComponents.SettingsRow. */
public final class SettingsLambda implements SuspendFunction2 {
    private final Painter icon;
    private final String title;
    private final String subtitle;
    private final String value;
    private final boolean highlighted;
    private final boolean showChevron;
    private final Action onClick;
    private final int changed;
    private final int defaults;

    public SettingsLambda(Painter icon, String title, String subtitle, String value, boolean highlighted, boolean showChevron,
            Action onClick, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.highlighted = highlighted;
        this.showChevron = showChevron;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The flags argument is ignored. The stored changed bits are sent instead, with bit 0 set,
     * which Compose's restart convention reads as forced recomposition. defaults passes through
     * unchanged, so defaulted parameters stay defaulted.
     */
    @Override
    public Object invoke(Object composer, Object flags) {
        AppComponents.SettingsRow(icon, title, subtitle, value, highlighted, showChevron, onClick, (Composer) composer,
                ComposeKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
