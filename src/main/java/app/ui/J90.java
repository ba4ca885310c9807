package app.ui;

/** A text style under its short name; {@code a} is TextStyle.copy. */
public final class J90 extends TextAppearance {
    public J90(qC brush, long fontSize, FontWeights fontWeight, long letterSpacing, int mask) {
        super(brush, fontSize, fontWeight, letterSpacing, mask);
    }

    public J90(long color, long fontSize, FontWeights fontWeight, long letterSpacing, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, mask);
    }

    /** TextStyle.copy: the base style with the arguments whose mask bit is clear put in. */
    public static J90 a(int textAlign, int mask, long color, long fontSize, long letterSpacing, long lineHeight, FontWeightSpec fontStyle,
                        TextStyle base, FontFamilySpec fontFamily, FontWeights fontWeight, Object textDecoration, Object shadow) {
        TextStyle copy = TextStyle.copy(textAlign, mask, color, fontSize, letterSpacing, lineHeight, fontStyle, base, fontFamily, fontWeight, textDecoration, shadow);
        J90 style = new J90(copy.color, copy.fontSize, copy.fontWeight, copy.letterSpacing, 0);
        style.brush = copy.brush;
        style.fontStyle = copy.fontStyle;
        style.fontFamily = copy.fontFamily;
        style.textAlign = copy.textAlign;
        style.lineHeight = copy.lineHeight;
        return style;
    }
}
