package app.ui;

/** The transport's event clock, the one DatabaseFactory hands out for variant 9. */
public final class ClockSource {
    public static final ClockSource INSTANCE = new ClockSource();

    private ClockSource() {
    }
}
