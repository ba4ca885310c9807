package app.ui;

/** Icon(painter, description, modifier, tint) under the list section's name. */
public final class IconUtils {
    private IconUtils() {
    }

    public static void icon(Object painter, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        IconView.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
