package app.ui;

/** How a sensor source is run: the delay before its first reading and the period between readings. */
public final class SensorSettings {
    public final long delayMillis;
    public final long periodMillis;

    public SensorSettings(long delayMillis, long periodMillis) {
        this.delayMillis = delayMillis;
        this.periodMillis = periodMillis;
    }
}
