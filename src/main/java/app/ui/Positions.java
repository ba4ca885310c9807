package app.ui;

/** Integer positions (x high, y low). */
public final class Positions {
    public static final long ORIGIN = 0L;

    private Positions() {
    }
}
