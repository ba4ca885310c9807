/*
 * Holds two outline painters as lazily built values, each assembled from its path list on first
 * access. The enclosing singleton is only a namespace for them.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The settings card's icons: the saved location and the prayer time adjustment. */
public final class SettingsIcons extends IconSet {
    /**
     * This is the only instance, because the constructor is private.
     */
    public static final SettingsIcons INSTANCE = new SettingsIcons();
    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads still build the painter
     * once. Every path passes the same false flag and width 1.
     */
    public static final Lazy<IconPainter2> location = LazyKt.lazy(() -> LocalThemeValues.outlineIcon("Location",
            new IconPath("M12 21s-6.5-6-6.5-11a6.5 6.5 0 0 1 13 0c0 5-6.5 11-6.5 11z", false, 1F),
            new IconPath("M12 12.5a2.5 2.5 0 1 0 0-5a2.5 2.5 0 1 0 0 5z", false, 1F)));
    public static final Lazy<IconPainter2> adjustment = LazyKt.lazy(() -> LocalThemeValues.outlineIcon("Tune",
            new IconPath("M4 7h10", false, 1F), new IconPath("M18 7h2", false, 1F), new IconPath("M16 5v4", false, 1F),
            new IconPath("M4 17h4", false, 1F), new IconPath("M12 17h8", false, 1F), new IconPath("M10 15v4", false, 1F)));

    private SettingsIcons() {
    }
}
