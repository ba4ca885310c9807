package app.ui;

/** SoundService accepts an id at most once a minute, so a doubled alarm does not play twice. */
public final class DedupeWindow {
    public static final DedupeWindow INSTANCE = new DedupeWindow();
    public static final long WINDOW_MS = 60_000L;

    private DedupeWindow() {
    }

    public static boolean isWithinWindow(long lastPlayAt, long now) {
        return lastPlayAt > 0 && now - lastPlayAt < WINDOW_MS;
    }
}
