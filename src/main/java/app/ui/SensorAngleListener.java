/*
 * Turns Android sensor events into a compass heading in degrees and passes each heading to
 * HeadingNotifier.dispatch, along with the listener, view and state objects given to the
 * constructor. Headings come from rotation-vector events or, when $useRotationVector is false,
 * from smoothed accelerometer and magnetic-field readings combined by
 * SensorManager.getRotationMatrix. Magnetic-field events also update the accuracy held by
 * $sensorState and a smoothed field magnitude that decides $pendingHeading. The arrays, flags and
 * counters belong to the caller and are updated in place as events arrive.
 */
package app.ui;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.View;

public final class SensorAngleListener implements SensorEventListener {

    /**
     * When true, neither accelerometer readings nor the three magnetic components are stored, so
     * only rotation-vector events produce headings.
     */
    public final boolean $useRotationVector;
    /**
     * Holds the smoothed magnetic-field readings, which getRotationMatrix receives as its
     * geomagnetic vector.
     */
    public final float[] $accelerationValues;

    public final ReadyFlag $accelerometerReady;
    /**
     * Holds the smoothed accelerometer readings, which getRotationMatrix receives as its gravity
     * vector.
     */
    public final float[] $gravityValues;
    public final ReadyFlag $gravityReady;
    public final FilterState $azimuthFilter;
    public final MutableState $callbackA;
    public final MutableState $callbackB;
    public final SampleCounter $sampleCounter;
    public final View $anchorView;
    /**
     * Output buffer that getRotationMatrix fills, so it needs the length SensorManager accepts,
     * nine or sixteen entries.
     */
    public final float[] $rotationMatrix;
    public final double $sensorDelay;
    public final FilterState $sensorFlag;
    public final HeadingSink $sensorSink;
    public final IntStateHolder $sensorState;
    public final double $sensorTimestamp;
    public final MutableState $pendingHeading;
    public final HeadingListener $listener;

    public SensorAngleListener(boolean z, float[] fArr, ReadyFlag readyFlag, FilterState filterState, SampleCounter sampleCounter, float[] fArr2, ReadyFlag readyFlag2, float[] fArr3, HeadingListener headingListener, double d, FilterState filterState2, HeadingSink headingSink, double d2, View view, MutableState mutableState, MutableState mutableState2, IntStateHolder intStateHolder, MutableState mutableState3) {
        $useRotationVector = z;
        $gravityValues = fArr;
        $gravityReady = readyFlag;
        $azimuthFilter = filterState;
        $sampleCounter = sampleCounter;
        $accelerationValues = fArr2;
        $accelerometerReady = readyFlag2;
        $rotationMatrix = fArr3;
        $listener = headingListener;
        $sensorTimestamp = d;
        $sensorFlag = filterState2;
        $sensorSink = headingSink;
        $sensorDelay = d2;
        $anchorView = view;
        $callbackA = mutableState;
        $callbackB = mutableState2;
        $sensorState = intStateHolder;
        $pendingHeading = mutableState3;
    }

    @Override // android.hardware.SensorEventListener
    public void onAccuracyChanged(Sensor sensor, int i) {
        AppUtils.checkParameterNotNull("s", sensor);
        // Only accuracy changes of the magnetic-field sensor (Sensor.TYPE_MAGNETIC_FIELD is 2) are
        // recorded; $sensorState must also be an AccuracyTarget.
        if (sensor.getType() == 2) {
            ((AccuracyTarget) $sensorState).setAccuracy(i);
        }
    }

    @Override // android.hardware.SensorEventListener
    public void onSensorChanged(SensorEvent sensorEvent) {
        float f;
        Double azimuthDeg;
        AppUtils.checkParameterNotNull("e", sensorEvent);
        int type2 = sensorEvent.sensor.getType();
        // Sensor.TYPE_ACCELEROMETER is 1. The first sample is stored as is. After that each axis
        // is low-pass filtered with factor 0.12, so a stored 10 and a new 20 give 10 + 0.12 × 10 =
        // 11.2.
        if (type2 == 1) {
            if (!$useRotationVector) {
                for (int i = 0; i < 3; i++) {
                    ReadyFlag readyFlag = $gravityReady;
                    float[] fArr = $gravityValues;
                    if (readyFlag.ready) {
                        float f2 = fArr[i];
                        f = ((sensorEvent.values[i] - f2) * 0.12f) + f2;
                    } else {
                        f = sensorEvent.values[i];
                    }
                    fArr[i] = f;
                }
                $gravityReady.ready = true;
            }
        } else if (type2 != 2) {
            // Sensor.TYPE_ROTATION_VECTOR is 11; its values hold the quaternion's x, y and z,
            // followed by w when present.
            if (type2 == 11) {
                float[] fArr2 = sensorEvent.values;
                AppUtils.requireNotNullMessage("values", fArr2);
                double d = fArr2[0];
                double d2 = fArr2[1];
                double d3 = fArr2[2];
                // A missing or zero w is rebuilt from the quaternion's unit length, clamped at
                // zero so rounding cannot give a negative root: x = y = z = 0 gives w = 1.
                double d5 = (fArr2.length < 4 || fArr2[3] == 0.0f) ? Math.sqrt(Math.max(0.0d, ((1.0d - (d * d)) - (d2 * d2)) - (d3 * d3))) : fArr2[3];
                // Rotation matrix built from the rotation-vector quaternion (x, y, z, w).
                float[] matrix = new float[]{(float) ((1.0d - ((2.0d * d2) * d2)) - ((2.0d * d3) * d3)), (float) (((d * d2) - (d3 * d5)) * 2.0d), (float) (((d * d3) + (d2 * d5)) * 2.0d), (float) (((d * d2) + (d3 * d5)) * 2.0d), (float) ((1.0d - ((2.0d * d) * d)) - ((2.0d * d3) * d3)), (float) (((d3 * d2) - (d * d5)) * 2.0d), (float) (((d * d3) - (d2 * d5)) * 2.0d), (float) (((d3 * d2) + (d * d5)) * 2.0d), (float) ((1.0d - ((2.0d * d) * d)) - ((2.0d * d2) * d2))};
                // The heading uses entries 1, 2, 4 and 5 of the row-major matrix. For the identity
                // matrix dx = 0 and dy = 1, so atan2 gives 0 degrees. dx = -1 with dy = 0 gives
                // -90, which becomes 270 after adding 360 and taking the remainder.
                double dx = (double) matrix[1] - matrix[2];
                double dy = (double) matrix[4] - matrix[5];
                // No heading when the components are too small to give a stable angle.
                azimuthDeg = Math.hypot(dx, dy) < 0.15d ? null : Double.valueOf((Math.toDegrees(Math.atan2(dx, dy)) + 360.0d) % 360.0d);
                if (azimuthDeg != null) {
                    HeadingNotifier.dispatch($listener, $sensorTimestamp, $sensorFlag, $sensorSink, $sensorDelay, $anchorView, $callbackA, $callbackB, azimuthDeg.doubleValue());
                }
            }
        } else {
            ((AccuracyTarget) $sensorState).setAccuracy(sensorEvent.accuracy);
            float[] fArr3 = sensorEvent.values;
            float f3 = fArr3[0];
            float f4 = fArr3[1];
            float f5 = fArr3[2];
            // Length of the three-axis reading. The first sample is stored unchanged, and later
            // ones are smoothed with factor 0.1, so a stored 40 and a new 50 give 41.
            double sqrt = Math.sqrt((f5 * f5) + ((f4 * f4) + (f3 * f3)));
            SampleCounter sampleCounter = $sampleCounter;
            int i2 = sampleCounter.count;
            if (i2 != 0) {
                double previous = $azimuthFilter.value;
                sqrt = ((sqrt - previous) * 0.1d) + previous;
            }
            $azimuthFilter.value = sqrt;
            sampleCounter.count = i2 + 1;
            // $pendingHeading is updated only after more than ten samples, from the eleventh on;
            // it is true when the smoothed length is below 20 or above 70.
            if (i2 + 1 > 10) {
                MutableState mutableState = $pendingHeading;
                mutableState.setValue(Boolean.valueOf(sqrt < 20.0d || sqrt > 70.0d));
            }
            if (!$useRotationVector) {
                // The three axes are smoothed the same way as accelerometer values, with factor
                // 0.12.
                for (int i3 = 0; i3 < 3; i3++) {
                    ReadyFlag readyFlag2 = $accelerometerReady;
                    float[] fArr4 = $accelerationValues;
                    if (readyFlag2.ready) {
                        float f6 = fArr4[i3];
                        fArr4[i3] = ((sensorEvent.values[i3] - f6) * 0.12f) + f6;
                    } else {
                        fArr4[i3] = sensorEvent.values[i3];
                    }
                }
                $accelerometerReady.ready = true;
                // No heading can be computed until at least one accelerometer sample has arrived.
                if (!$gravityReady.ready) {
                    return;
                }
                // getRotationMatrix returns false when it cannot build a matrix, and then this
                // event produces no heading.
                if (SensorManager.getRotationMatrix($rotationMatrix, null, $gravityValues, $accelerationValues)) {
                    AppUtils.checkParameterNotNull("r", $rotationMatrix);
                    // The heading comes from the filled matrix by the same rule as for
                    // rotation-vector events.
                    double dx = (double) $rotationMatrix[1] - $rotationMatrix[2];
                    double dy = (double) $rotationMatrix[4] - $rotationMatrix[5];
                    azimuthDeg = Math.hypot(dx, dy) < 0.15d ? null : Double.valueOf((Math.toDegrees(Math.atan2(dx, dy)) + 360.0d) % 360.0d);
                    if (azimuthDeg != null) {
                        double doubleValue2 = azimuthDeg.doubleValue();
                        HeadingNotifier.dispatch($listener, $sensorTimestamp, $sensorFlag, $sensorSink, $sensorDelay, $anchorView, $callbackA, $callbackB, doubleValue2);
                    }
                    return;
                }
            }
        }
    }
}
