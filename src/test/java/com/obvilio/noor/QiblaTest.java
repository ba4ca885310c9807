/*
 * Tests the qibla tab against the shadow SensorManager. add installs sensors before open builds
 * MainActivity on the "qibla" route, so a test decides which sensors exist before the screen
 * starts. read sends one event to the registered listeners and returns the dumped screen. The
 * tests check the Arabic labels and whether the screen's sensor listeners are registered or
 * removed.
 */
package com.obvilio.noor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.GeomagneticField;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;

import java.util.concurrent.TimeUnit;

import app.ui.ContentHost;

/** The qibla tab: the bearing from the saved place (the default, bearing 123°) and the compass fed by the sensors. */
@RunWith(RobolectricTestRunner.class)
public class QiblaTest {
    private ActivityController<MainActivity> controller;

    private static SensorManager sensors() {
        return (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
    }

    private static Sensor add(int type) {
        // The sensor is added to the shared SensorManager; each test adds the types it needs
        // before open.
        Sensor sensor = ShadowSensor.newInstance(type);
        shadowOf(sensors()).addSensor(sensor);
        return sensor;
    }

    private String open() {
        controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("route", "qibla")).setup();
        return screen();
    }

    /**
     * Sends the event to each listener registered for this sensor, then idles and returns the
     * screen.
     */
    private String read(Sensor sensor, int accuracy, float... values) {
        shadowOf(sensors()).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, values).setAccuracy(accuracy)
                .setTimestamp(System.nanoTime()).build(), sensor);
        return screen();
    }

    private String screen() {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        return ContentHost.dump(controller.get());
    }

    /** The rotation vector (a turn about z, magnetic azimuth a) turns the compass; facing within 3° says so; pausing or leaving the tab stops listening. */
    @Test
    public void compassTurnsWithTheRotationVector() {
        Sensor rotation = add(Sensor.TYPE_ROTATION_VECTOR);
        assertTrue(open().contains("جاري قراءة البوصلة..."));
        // Declination at the default place, so a true bearing of 123° is a magnetic azimuth of 123
        // minus the declination.
        double declination = new GeomagneticField(26.8747f, 31.3292f, 0, System.currentTimeMillis()).getDeclination();
        // A turn by θ about z gives a rotation vector z of sin(θ/2), and the azimuth is −θ. With
        // zero declination, θ is −123° and z = sin(−61.5°) ≈ −0.879.
        float facing = (float) Math.sin(-Math.toRadians(123 - declination) / 2);
        String screen = read(rotation, 3, 0, 0, facing);
        assertTrue(screen, screen.contains("القبلة ١٢٣°") && screen.contains("اتجاه الهاتف ١٢٣°"));
        assertTrue(screen, screen.contains("أنت تواجه القبلة") && screen.contains("اتجاه القبلة صحيح"));
        // A z component of 0 means a magnetic azimuth of 0, so the phone no longer faces the
        // qibla.
        screen = read(rotation, 3, 0, 0, 0);
        assertTrue(screen, screen.contains("أدِر الهاتف نحو القبلة") && screen.contains("القبلة على يمينك، حوالي 10 درجة"));
        // Pausing must remove the listeners, resuming must register them again, and leaving the
        // tab must remove them.
        controller.pause();
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(sensors()).getListeners().isEmpty());
        controller.resume();
        ShadowLooper.idleMainLooper();
        assertFalse(shadowOf(sensors()).getListeners().isEmpty());
        ContentHost.click(controller.get(), "الرئيسية");
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(sensors()).getListeners().isEmpty());
    }

    /** Accelerometer + magnetometer: low accuracy or a field outside 20..70 µT brings the calibration card; good accuracy takes it away. */
    @Test
    public void calibrationCardFollowsAccuracyAndInterference() {
        Sensor gravity = add(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetic = add(Sensor.TYPE_MAGNETIC_FIELD);
        open();
        // Gravity points straight along z, as for a phone lying flat.
        read(gravity, 3, 0, 0, 9.8f);
        // The field (0, 30, −30) has a magnitude of about 42.4 µT, inside 20..70, so low accuracy
        // alone brings the card.
        String screen = read(magnetic, SensorManager.SENSOR_STATUS_ACCURACY_LOW, 0, 30, -30);
        assertTrue(screen, screen.contains("المعايرة مطلوبة") && screen.contains("البوصلة تحتاج إلى معايرة"));
        screen = read(magnetic, SensorManager.SENSOR_STATUS_ACCURACY_HIGH, 0, 30, -30);
        assertFalse(screen, screen.contains("المعايرة مطلوبة"));
        // The field (0, 80, −80) has a magnitude of about 113 µT, outside the range. It is sent 30
        // times, with high accuracy, before the card is checked.
        for (int i = 0; i < 30; i++) {
            screen = read(magnetic, SensorManager.SENSOR_STATUS_ACCURACY_HIGH, 0, 80, -80);
        }
        assertTrue(screen, screen.contains("المعايرة مطلوبة") && screen.contains("تشويش مغناطيسي قريب"));
    }

    /** Without a rotation vector or the magnetometer beside the accelerometer, the card gives the bearing alone. */
    @Test
    public void noCompassShowsTheBearingCard() {
        // An accelerometer alone is no compass, so the bearing card shows and no listener is
        // registered.
        add(Sensor.TYPE_ACCELEROMETER);
        String screen = open();
        assertTrue(screen, screen.contains("لا توجد بوصلة في هذا الجهاز") && screen.contains("١٢٣°"));
        assertTrue(shadowOf(sensors()).getListeners().isEmpty());
    }
}
