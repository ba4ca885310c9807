package app.ui;

/** Icon(painter, description, modifier, tint) under its short name. */
public final class Yv {
    private Yv() {
    }

    public static void a(Object painter, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        IconView.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
