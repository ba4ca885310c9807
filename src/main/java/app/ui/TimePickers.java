/*
 * Keeps a TimePickerState in the composer's cache, built by the factory lambda from hour and
 * minute.
 */
package app.ui;

/** rememberTimePickerState(hour, minute). */
public final class TimePickers {
    private TimePickers() {
    }

    public static TimePickerState rememberState(int hour, int minute, Object composer) {
        return (TimePickerState) ((ComposerCore) composer).cache(false, () -> new TimePickerState(hour, minute));
    }
}
