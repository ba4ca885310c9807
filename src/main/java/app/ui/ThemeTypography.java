package app.ui;

/** The app typography as the main screen reads it. */
public class ThemeTypography extends PrayCardInfo {
    public J90 bodyStyle = style(14, FontWeights.Normal);
}
