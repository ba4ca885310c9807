package app.ui;

/** The reminder time dialog's remembered picking state. */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static TimeText rememberTime(int hour, int minute, Composer composer) {
        return (TimeText) ((ComposerCore) composer).cache(false, () -> new TimeText(hour, minute));
    }
}
