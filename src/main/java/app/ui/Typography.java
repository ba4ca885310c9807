package app.ui;

/**
 * The app typography (LocalTypography's value): label, title, caption and body styles, and the
 * styles of the other names it goes by. DEFAULT is what the local gives until a theme provides one.
 */
public class Typography extends ThemeTypography {
    public static final Typography DEFAULT = new Typography();
    public J90 labelStyle = style(12, FontWeights.Medium);
    public J90 titleStyle = style(18, FontWeights.SemiBold);
    public J90 captionStyle = style(12, FontWeights.Normal);
}
