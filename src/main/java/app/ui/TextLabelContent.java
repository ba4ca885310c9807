/*
 * Two-argument lambda that captures every argument of a TextLabel.render call together with its
 * change and default masks. Each invoke replays that same call with the composer it is given, so
 * the text renders again with the stored values.
 */
package app.ui;

public final class TextLabelContent extends ArityLambda implements Block2 {
    public final String text;
    public final UiModifier modifier;
    public final long color;
    public final long backgroundColor;
    public final FontWeightSpec fontWeight;
    public final FontWeights fontStyle;
    public final FontFamilySpec fontFamily;
    public final long letterSpacing;
    public final DecorationSpec textDecoration;
    public final TextLetterSpacing textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Block1 onTextLayout;
    public final TextStyleSpec textStyle;
    /**
     * changedFlags and changedFlags2 are the original change masks; defaultFlags marks the
     * arguments that took defaults and is passed on unchanged.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public TextLabelContent(
            String text,
            UiModifier modifier,
            long color,
            long backgroundColor,
            FontWeightSpec fontWeight,
            FontWeights fontStyle,
            FontFamilySpec fontFamily,
            long letterSpacing,
            DecorationSpec textDecoration,
            TextLetterSpacing textAlign,
            long lineHeight,
            int overflow,
            boolean softWrap,
            int maxLines,
            int minLines,
            Block1 onTextLayout,
            TextStyleSpec textStyle,
            int changedFlags,
            int changedFlags2,
            int defaultFlags) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Only the composer is used; the integer in arg2 is read and ignored.
        ComposerApi composer = (ComposerApi) arg1;
        ((Number) arg2).intValue();

        // Bit 1 is forced on in the first mask before MathUtil.updateFlags repacks it; the second
        // mask is repacked as stored.
        int repackedChanged = MathUtil.updateFlags(this.changedFlags | 1);
        int repackedChanged2 = MathUtil.updateFlags(this.changedFlags2);

        Block1 layoutCallback = this.onTextLayout;
        TextStyleSpec style = this.textStyle;

        // The fields go back in their original order, so they must stay aligned with render's
        // parameter list.
        TextLabel.render(this.text, this.modifier, this.color, this.backgroundColor, this.fontWeight, this.fontStyle, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, layoutCallback,
                style, composer, repackedChanged, repackedChanged2, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
