package app.ui;

/** A set of icons the screens draw; outlinedStar is the outlined star, built on first use. */
public abstract class IconSet {
    private static IconPainter2 outlinedStar;

    public static IconPainter2 outlinedStar() {
        if (outlinedStar == null) {
            outlinedStar = LocalThemeValues.outlineIcon("Star",
                    new IconPath("M12 3.5l2.6 5.3 5.9.9-4.3 4.1 1 5.8L12 16.9l-5.2 2.7 1-5.8-4.3-4.1 5.9-.9z", false, 1.0F));
        }
        return outlinedStar;
    }
}
