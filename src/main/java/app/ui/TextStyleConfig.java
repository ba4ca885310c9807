/*
 * Adds no fields. Each constructor passes straight to TextStyleSpec, copy narrows TextStyle.copy's
 * result to this type, and accentColor reads the accent from the theme palette where the composer
 * stands.
 */
package app.ui;

/** The text style under another name (see {@link TextStyle}). */
public class TextStyleConfig extends TextStyleSpec {
    public TextStyleConfig(qC brush, long fontSize, FontWeights fontWeight, long letterSpacing, int mask) {
        super(brush, fontSize, fontWeight, letterSpacing, mask);
    }

    public TextStyleConfig(long color, long fontSize, FontWeights fontWeight, long letterSpacing, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, mask);
    }

    protected TextStyleConfig(TextStyle from) {
        super(from);
    }

    public static TextStyleConfig copy(int textAlign, int mask, long color, long fontSize, long letterSpacing, long lineHeight, FontWeightSpec fontStyle,
            TextStyle base, FontFamilySpec fontFamily, FontWeights fontWeight, Object textDecoration, Object shadow) {
        // The cast holds because TextStyle.copy builds a TextAppearance from base. A mask with
        // every bit set except 2 keeps everything from base but takes the new fontSize.
        return (TextStyleConfig) TextStyle.copy(textAlign, mask, color, fontSize, letterSpacing, lineHeight, fontStyle, base, fontFamily, fontWeight, textDecoration, shadow);
    }

    /** The theme's accent color. */
    public static long accentColor(Composer composer) {
        // This is the same value ThemeColorsHelper.primaryColor returns for the same composer.
        return ThemeColors.of(composer).accent;
    }
}
