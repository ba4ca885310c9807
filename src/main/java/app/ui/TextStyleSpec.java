/*
 * Adds only defaultStyle and derive on top of TextStyle. The constructors pass their arguments up
 * unchanged, and derive narrows copy's result to this type.
 */
package app.ui;

/** The text style under another name (see {@link TextStyle}). */
public class TextStyleSpec extends TextStyle {
    /**
     * Built with the same arguments as TextStyle.Default. Mask -1 sets every default bit, so
     * TextStyle's constructor skips the 0L and null arguments and each field keeps its unspecified
     * starting value.
     */
    public static final TextStyleSpec defaultStyle = new TextAppearance(ColorUtils.UNSPECIFIED, 0L, null, 0L, -1);

    public TextStyleSpec(qC brush, long fontSize, FontWeights fontWeight, long letterSpacing, int mask) {
        super(brush, fontSize, fontWeight, letterSpacing, mask);
    }

    public TextStyleSpec(long color, long fontSize, FontWeights fontWeight, long letterSpacing, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, mask);
    }

    protected TextStyleSpec(TextStyle from) {
        super(from);
    }

    public static TextStyleSpec derive(int textAlign, int mask, long color, long fontSize, long letterSpacing, long lineHeight, FontWeightSpec fontStyle,
            TextStyle base, FontFamilySpec fontFamily, FontWeights fontWeight, Object textDecoration, Object shadow) {
        return (TextStyleSpec) copy(textAlign, mask, color, fontSize, letterSpacing, lineHeight, fontStyle, base, fontFamily, fontWeight, textDecoration, shadow);
    }
}
