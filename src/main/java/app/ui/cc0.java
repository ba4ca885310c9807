package app.ui;

/**
 * The app typography under its short name: e body, h title, k large body, n_3 small body, o label,
 * a() the smallest label. The chain cc0 <- PrayCardInfo <- ThemeTypography <- Typography is one
 * object, LocalTypography's value.
 */
public class cc0 extends TypeScale {
    public J90 e = style(14, FontWeights.Normal);
    public J90 h = style(16, FontWeights.SemiBold);
    public J90 k = style(16, FontWeights.Normal);
    public J90 n_3 = style(12, FontWeights.Normal);
    public J90 o = style(14, FontWeights.Medium);
    private final J90 smallest = style(11, FontWeights.Medium);

    public cc0() {
        caption = style(12, FontWeights.Normal);
        cardTitle = style(16, FontWeights.SemiBold);
        cardBody = style(14, FontWeights.Normal);
        sectionTitle = style(18, FontWeights.SemiBold);
        labelText = style(12, FontWeights.Medium);
    }

    public J90 a() {
        return smallest;
    }

    /** A style of the given size in sp and weight, colour and the rest unspecified. */
    static J90 style(float sp, FontWeights weight) {
        return new J90(ColorUtils.UNSPECIFIED, (1L << 32) | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL), weight, 0L, 256);
    }
}
