package app.ui;

/**
 * A text style: color or brush, font size, weight, style and family, letter spacing, alignment and
 * line height; unspecified values (Color 16, TextUnit.Unspecified, null, alignment 0) take the
 * surrounding style's. Chain TextStyle <- TextStyleSpec <- TextStyleConfig <- TextAppearance: the
 * factories make TextAppearance, which every style name accepts. The $default masks keep Compose's
 * bit per argument: constructors 0 color or brush, 2 fontSize, 3 fontWeight, 8 letterSpacing;
 * copies 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 5 fontFamily, 7 letterSpacing,
 * 15 textAlign, 17 lineHeight.
 */
public class TextStyle implements AppTextStyle {
    public static final TextStyle Default = new TextAppearance(ColorUtils.UNSPECIFIED, 0L, null, 0L, -1);
    public long color = ColorUtils.UNSPECIFIED;
    public qC brush;
    public long fontSize = TextUnit.Unspecified;
    public FontWeights fontWeight;
    public FontWeightSpec fontStyle;
    public FontFamilySpec fontFamily;
    public long letterSpacing = TextUnit.Unspecified;
    public int textAlign;
    public long lineHeight = TextUnit.Unspecified;

    public TextStyle(qC brush, long fontSize, FontWeights fontWeight, long letterSpacing, int mask) {
        this(ColorUtils.UNSPECIFIED, fontSize, fontWeight, letterSpacing, mask);
        this.brush = (mask & 1) != 0 ? null : brush;
    }

    public TextStyle(long color, long fontSize, FontWeights fontWeight, long letterSpacing, int mask) {
        if ((mask & 1) == 0) {
            this.color = color;
        }
        if ((mask & 4) == 0) {
            this.fontSize = fontSize;
        }
        if ((mask & 8) == 0) {
            this.fontWeight = fontWeight;
        }
        if ((mask & 256) == 0) {
            this.letterSpacing = letterSpacing;
        }
    }

    /** A copy of another style. */
    protected TextStyle(TextStyle from) {
        color = from.color;
        brush = from.brush;
        fontSize = from.fontSize;
        fontWeight = from.fontWeight;
        fontStyle = from.fontStyle;
        fontFamily = from.fontFamily;
        letterSpacing = from.letterSpacing;
        textAlign = from.textAlign;
        lineHeight = from.lineHeight;
    }

    /** Text decoration and shadow are not kept by this style. */
    public static TextStyle copy(int textAlign, int mask, long color, long fontSize, long letterSpacing, long lineHeight, FontWeightSpec fontStyle,
            TextStyle base, FontFamilySpec fontFamily, FontWeights fontWeight, Object textDecoration, Object shadow) {
        TextAppearance out = new TextAppearance(base);
        if ((mask & 1) == 0) {
            out.color = color;
            out.brush = null;
        }
        if ((mask & 2) == 0) {
            out.fontSize = fontSize;
        }
        if ((mask & 4) == 0) {
            out.fontWeight = fontWeight;
        }
        if ((mask & 8) == 0) {
            out.fontStyle = fontStyle;
        }
        if ((mask & 32) == 0) {
            out.fontFamily = fontFamily;
        }
        if ((mask & 128) == 0) {
            out.letterSpacing = letterSpacing;
        }
        if ((mask & 32768) == 0) {
            out.textAlign = textAlign;
        }
        if ((mask & 131072) == 0) {
            out.lineHeight = lineHeight;
        }
        return out;
    }

    public static TextStyle copyOf(int textAlign, int mask, long color, long fontSize, long letterSpacing, long lineHeight, FontWeightSpec fontStyle,
            TextStyle base, FontFamilySpec fontFamily, FontWeights fontWeight, Object textDecoration, Object shadow) {
        return copy(textAlign, mask, color, fontSize, letterSpacing, lineHeight, fontStyle, base, fontFamily, fontWeight, textDecoration, shadow);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + ColorUtils.describe(color) + ", brush=" + brush + ", fontSize=" + TextUnit.formatValue(fontSize)
                + ", fontWeight=" + fontWeight + ", fontFamily=" + fontFamily + ", textAlign=" + textAlign + ")";
    }
}
