/*
 * Registers one sensor listener when the compass can run and returns a callback that unregisters
 * it. The listener gets the declination, the qibla bearing, the view and four state holders, and
 * writes its results into those holders. This class only chooses which sensors feed it.
 */
package app.ui;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;

/**
 * The qibla compass's sensors while the screen is resumed: the rotation vector, or else the
 * accelerometer with the magnetometer, feed a SensorAngleListener that publishes the heading,
 * whether it faces the qibla, the accuracy and magnetic interference. Unregistered on dispose.
 */
public final class SensorEffect implements SuspendFunction1 {
    private final SensorManager manager;
    private final boolean hasSensors;
    private final Object resumed;
    private final double declination;
    private final double qiblaBearing;
    private final View view;
    private final Object heading;
    private final Object facing;
    private final Object accuracy;
    private final Object interference;

    public SensorEffect(SensorManager manager, boolean hasSensors, Object resumed, double declination, double qiblaBearing,
            View view, Object heading, Object facing, Object accuracy, Object interference) {
        this.manager = manager;
        this.hasSensors = hasSensors;
        this.resumed = resumed;
        this.declination = declination;
        this.qiblaBearing = qiblaBearing;
        this.view = view;
        this.heading = heading;
        this.facing = facing;
        this.accuracy = accuracy;
        this.interference = interference;
    }

    @Override
    public Object invoke(Object scope) {
        // With no manager, no sensors, or a resumed state that is not exactly TRUE (null counts as
        // not resumed), nothing is registered and the returned disposer does nothing.
        if (manager == null || !hasSensors || !Boolean.TRUE.equals(((MutableState) resumed).getValue())) {
            return (EffectResult) () -> {
            };
        }
        Sensor rotation = manager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        // The rotation vector is preferred; useRotation tells the listener which kind of reading
        // to expect.
        boolean useRotation = rotation != null;
        // The state holders are cast here, so a holder of the wrong type fails with
        // ClassCastException before any sensor is registered.
        SensorAngleListener listener = new SensorAngleListener(useRotation, new float[3], new ReadyFlag(), new FilterState(),
                new SampleCounter(), new float[3], new ReadyFlag(), new float[9], new HeadingListener(), declination,
                new FilterState(), new HeadingSink(), qiblaBearing, view, (MutableState) heading, (MutableState) facing,
                (IntStateHolder) accuracy, (MutableState) interference);
        if (useRotation) {
            manager.registerListener(listener, rotation, SensorManager.SENSOR_DELAY_GAME);
        } else {
            // The fallback is the accelerometer, paired below with the magnetometer.
            manager.registerListener(listener, manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
        }
        Sensor magnetic = manager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        // The magnetometer is registered whenever the device has one, in both modes; if it is
        // missing, it is skipped.
        if (magnetic != null) {
            manager.registerListener(listener, magnetic, SensorManager.SENSOR_DELAY_GAME);
        }
        // unregisterListener given only the listener removes it from every sensor it was
        // registered for, so this one call undoes all registrations.
        return (EffectResult) () -> manager.unregisterListener(listener);
    }
}
