package app.ui;

/** The share icon, built on first use and kept. */
public final class IconCache {
    public static IconPainter2 shareIcon;

    private IconCache() {
    }
}
