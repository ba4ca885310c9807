package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The about card's assets: the Facebook mark and the system font families of the credit line. */
public final class AppAssets {
    public static final Lazy<IconPainter2> facebook = LazyKt.lazy(() -> LocalThemeValues.outlineIcon("Facebook",
            new IconPath("M13.5 21v-7.5h2.5l.5-3h-3V8.7c0-.9.3-1.5 1.6-1.5h1.5V4.5c-.3 0-1.2-.1-2.2-.1-2.2 0-3.7 1.3-3.7 3.8v2.3H8.2v3h2.5V21", false, 1F)));
    public static final FontFamilySpec forArabic = new FontFamilySpec("serif");
    public static final FontFamilySpec forEnglish = new FontFamilySpec("sans-serif");

    private AppAssets() {
    }
}
