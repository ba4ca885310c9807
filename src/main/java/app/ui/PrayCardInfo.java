package app.ui;

/** The app typography as the prayer and settings cards read it (body, label, subtitle; caption). */
public class PrayCardInfo extends cc0 {
    public J90 body = style(14, FontWeights.Normal);
    public J90 label = style(12, FontWeights.Medium);
    public J90 subtitle = style(13, FontWeights.Normal);
}
