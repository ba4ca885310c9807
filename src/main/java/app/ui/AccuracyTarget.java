package app.ui;

/** Receives a sensor's accuracy (SensorManager.SENSOR_STATUS_*). */
public interface AccuracyTarget {
    void setAccuracy(int accuracy);
}
