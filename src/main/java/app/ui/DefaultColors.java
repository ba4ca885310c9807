package app.ui;

/** The fill of material icon paths (black; the icon tint recolours it). */
public final class DefaultColors {
    public static final long defaultColor = ColorUtils.fillColor;

    private DefaultColors() {
    }
}
