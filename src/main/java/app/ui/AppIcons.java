package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's own outline icons: back, the developer credit and WhatsApp, built on first use. */
public final class AppIcons {
    public static final Lazy<IconPainter2> developer = LazyKt.lazy(() -> LocalThemeValues.outlineIcon("Developer",
            new IconPath("M8 7l-5 5 5 5", false, 1F), new IconPath("M16 7l5 5-5 5", false, 1F), new IconPath("M13.5 5l-3 14", false, 1F)));
    public static final Lazy<IconPainter2> whatsApp = LazyKt.lazy(() -> LocalThemeValues.outlineIcon("WhatsApp",
            new IconPath("M12 3.5a8.5 8.5 0 0 0-7.4 12.7L3.5 20.5l4.4-1.1A8.5 8.5 0 1 0 12 3.5z", false, 1F),
            new IconPath("M9 8.5c0 3.5 3 6.5 6.5 6.5l1-1.6-2-1-1 1c-1.2-.6-2.3-1.7-2.9-2.9l1-1-1-2z", false, 1F)));
    private static final Lazy<IconPainter2> arrowBack = LazyKt.lazy(() -> LocalThemeValues.outlineIcon("ArrowBack",
            new IconPath("M20 12H5", false, 1F), new IconPath("M11 6l-6 6 6 6", false, 1F)));

    private AppIcons() {
    }

    public static IconPainter2 back() {
        return arrowBack.getValue();
    }

    /** The icon of the back button and of a card that opens a page. */
    public static IconPainter2 defaultIcon() {
        return back();
    }
}
