package app.ui;

/** The font part of a span style: family, weight, style and synthesis (null where unset). */
public final class SpanFontStyle {
    public final FontFamilyRef fontFamily;
    public final FontWeights fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;

    public SpanFontStyle(FontFamilyRef fontFamily, FontWeights fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
