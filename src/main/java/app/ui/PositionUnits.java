package app.ui;

/** Pixels per position unit: positions are whole pixels. */
public final class PositionUnits {
    public static final int unit = 1;

    private PositionUnits() {
    }
}
