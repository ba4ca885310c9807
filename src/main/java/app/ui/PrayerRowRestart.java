/*
 * Restart block that holds every argument of one PrayerRow call so the composer can rerun it with
 * the same values.
 */
package app.ui;

/** Recomposes AppUtils.PrayerRow with the arguments it was called with. */
public final class PrayerRowRestart implements SuspendFunction2 {
    private final String name;
    private final String time;
    private final int icon;
    private final boolean highlighted;
    private final boolean dimmed;
    private final UiModifier modifier;
    private final int changed;

    public PrayerRowRestart(String name, String time, int icon, boolean highlighted, boolean dimmed, UiModifier modifier, int changed) {
        this.name = name;
        this.time = time;
        this.icon = icon;
        this.highlighted = highlighted;
        this.dimmed = dimmed;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUtils.INSTANCE.PrayerRow(name, time, icon, highlighted, dimmed, modifier, (ComposerHandle) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
