/*
 * Captures a NoSensorCard call's bearing, language flag and change flags so invoke can run the
 * same call again on the composer it is given.
 */
package app.ui;

/** Recomposes AppUtils.NoSensorCard with the arguments it was called with. */
public final class NoSensorRestart implements SuspendFunction2 {
    private final double bearing;
    private final boolean english;
    private final int changed;

    public NoSensorRestart(double bearing, boolean english, int changed) {
        this.bearing = bearing;
        this.english = english;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is added to the saved flags, and the second argument is unused.
        AppUtils.INSTANCE.NoSensorCard(bearing, english, (ComposerHandle) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
