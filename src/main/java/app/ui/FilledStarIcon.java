package app.ui;

/** The filled star icon, built on first use and kept. */
public final class FilledStarIcon {
    public static IconPainter2 cached;

    private FilledStarIcon() {
    }
}
