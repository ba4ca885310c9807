package app.ui;

/** The ripple theme: the ripple takes the content color at a pressed alpha that suits its contrast. */
public class ColorProvider {
    public long defaultColor(Composer composer) {
        return ContentColor.current(composer);
    }

    /** The pressed-state alpha: 0.24 for light content, 0.12 for dark. */
    public Float rippleAlpha(Composer composer) {
        return ColorUtils.luminance(defaultColor(composer)) > 0.5f ? 0.24f : 0.12f;
    }
}
