package app.ui;

/** When the update prompt's open counter last ran (at most once a minute). */
public final class UpdateThrottle {
    public static volatile long lastRunMillis;

    private UpdateThrottle() {
    }
}
