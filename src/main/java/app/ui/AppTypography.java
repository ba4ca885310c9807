package app.ui;

/**
 * The app typography the theme provides under {@link LocalTypography}: the inherited styles plus the
 * material names (titleLarge, bodyMedium, ...) and the app's own (heading, small, number, display).
 */
public class AppTypography extends Typography {
    public static final AppTypography DEFAULT = new AppTypography();
    public J90 bodyMedium = style(14, FontWeights.Normal);
    public J90 labelMedium = style(12, FontWeights.Medium);
    public J90 title = style(20, FontWeights.SemiBold);
    public J90 titleLarge = style(22, FontWeights.SemiBold);
    public J90 titleMedium = style(16, FontWeights.Medium);
    public J90 headlineSmall = style(14, FontWeights.Normal);
    public J90 heading = style(16, FontWeights.SemiBold);
    public J90 headerStyle = style(16, FontWeights.SemiBold);
    public J90 small = style(12, FontWeights.Normal);
    public J90 smallStyle = style(11, FontWeights.Normal);
    public J90 numberStyle = style(22, FontWeights.Bold);
    public J90 displayStyle = style(57, FontWeights.Normal);
}
