package app.ui;

import android.content.Context;
import android.content.res.Configuration;

/**
 * The app theme (MaterialTheme(colors, shapes, typography, content)): provides the palette, the color
 * scheme of the Kotlin screens, the content color and the typography to its content.
 */
public final class AppTheme {
    public static final ThemeTypography defaultTypography = AppTypography.DEFAULT;
    private static final SchemeColors DARK_SCHEME = new SchemeColors(ColorUtils.of(0xFF4FC3A9L), ColorUtils.of(0xFFE0BE7EL),
            ColorUtils.of(0xFF0F1714L), ColorUtils.of(0xFFEDE7DAL), ColorUtils.of(0xFFC9CFCBL), ColorUtils.of(0xFF9AA39EL));

    private AppTheme() {
    }

    /**
     * Bit 1 of defaults leaves the colors out (the light or dark palette by the system's night mode),
     * bit 4 the typography. Shapes are the widgets' own.
     */
    public static void apply(AppColors colors, AppShapes shapes, AppTypography typography, BiCallback content, Object composer,
            int changed, int defaults) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(-1285364530);
        if ((defaults & 1) != 0 || colors == null) {
            Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            boolean night = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                    == Configuration.UI_MODE_NIGHT_YES;
            colors = night ? Palette.DARK : Palette.LIGHT;
        }
        if ((defaults & 4) != 0 || typography == null) {
            typography = AppTypography.DEFAULT;
        }
        boolean dark = ColorUtils.luminance(colors.background) < 0.5F;
        c.provide(new ProvidedValue[]{
                LocalThemeColors.current.provides(colors),
                SchemeLocal.local.provides(dark ? DARK_SCHEME : SchemeColors.DEFAULT),
                ThemeLocals.contentColor.provides(new ColorUtils(colors.textPrimary)),
                LocalTypography.local.provides(typography)}, content);
        c.endCurrentGroup();
    }
}
