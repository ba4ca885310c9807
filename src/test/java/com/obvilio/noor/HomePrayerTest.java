/*
 * Drives home, prayer times and place settings through MainActivity under Robolectric, reading
 * dumps and acting by visible label through ContentHost. Expected times come from PrayerTimeUtils
 * or the adhan library for the same coordinates and method, so the checks follow the current date
 * and clock.
 */
package com.obvilio.noor;

import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.ui.AppUtils;
import app.ui.ContentHost;
import app.ui.PrayerTime;
import app.ui.PrayerTimeUtils;

/** Home's next prayer and links, the prayer times with the month sheet and minute adjustments, the saved place. */
@RunWith(RobolectricTestRunner.class)
public class HomePrayerTest {
    /**
     * Home must show the next prayer for these coordinates while no place is saved, as its
     * location-not-set label shows.
     */
    private static final double LAT = 26.8747, LON = 31.3292;
    private final Context app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;

    private String start(String route) {
        Intent intent = new Intent(app, MainActivity.class);
        // A null route starts the activity without a route extra, which opens home.
        controller = Robolectric.buildActivity(MainActivity.class, route == null ? intent : intent.putExtra("route", route)).setup();
        return screen();
    }

    private String screen() {
        ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        return ContentHost.dump(controller.get());
    }

    private void click(String label) {
        assertTrue(label, ContentHost.click(controller.get(), label));
        screen();
    }

    private void type(String label, String text) {
        assertTrue(label, ContentHost.type(controller.get(), label, text));
        screen();
    }

    /** The screen once it shows the text: settings are written and read back on the store's own thread. */
    private String await(String text) throws InterruptedException {
        return Waits.await(this::screen, text, 100);
    }

    @Test
    public void homeShowsTheNextPrayerOfTheSavedPlaceAndItsLinksOpenTheirRoutes() {
        String home = start(null);
        // The expected next prayer uses the EGYPTIAN method and SHAFI madhab for the same moment;
        // home shows its name and its HH:mm time in Arabic digits.
        PrayerTime next = PrayerTimeUtils.nextPrayer(LAT, LON, "EGYPTIAN", "SHAFI", new Date());
        assertTrue(home, home.contains("\"⌖ الموقع غير محدد\""));
        assertTrue(home, home.contains("\"" + next.name + "\""));
        assertTrue(home, home.contains("\"" + AppUtils.INSTANCE.toArabicDigits(new SimpleDateFormat("HH:mm", Locale.US).format(next.time)) + "\""));
        assertTrue(home, home.contains(" متبقي\""));
        click("مواقيت اليوم");
        assertTrue(screen().contains("\"جدول الشهر\""));
    }

    @Test
    public void aMinuteAdjustmentMovesThatPrayerAndTheMonthSheetOpens() throws InterruptedException {
        start("more");
        click("ضبط أوقات الصلاة يدوياً");
        // Two increase taps raise the first adjustment, fajr, to 2 minutes; the saved adjustments
        // then show as the six values 2,0,0,0,0,0.
        click("زيادة");
        click("زيادة");
        click("حفظ");
        await("\"2,0,0,0,0,0\"");
        // newIntent delivers the prayer route to the open activity instead of starting a new one.
        controller.newIntent(new Intent(app, MainActivity.class).putExtra("route", "prayer"));
        // The expected fajr repeats the adjustment through adjustments.fajr = 2 and is matched in
        // 12-hour form.
        CalculationParameters parameters = CalculationMethod.EGYPTIAN.getParameters();
        parameters.adjustments.fajr = 2;
        Date fajr = new PrayerTimes(new Coordinates(LAT, LON), DateComponents.from(new Date()), parameters).fajr;
        assertTrue(screen().contains("\"" + PrayerTimeUtils.formatTime12h(fajr) + "\""));
        await("\"السماح\"");
        controller.get().onBackPressed();
        screen();
        click("جدول الشهر");
        String sheet = screen();
        // Searching after the last month-table title keeps the check inside the opened sheet,
        // which shows fajr as h:mm in Arabic digits.
        assertTrue(sheet, sheet.substring(sheet.lastIndexOf("\"جدول الشهر\"")).contains("\"" + AppUtils.INSTANCE.toArabicDigits(
                new SimpleDateFormat("h:mm", Locale.US).format(fajr)) + "\""));
    }

    @Test
    public void aPlaceSetByHandThenTheDevicesLocation() throws InterruptedException {
        start("more");
        click("الموقع");
        await("\"ليس الآن\"");
        click("ليس الآن");
        // A latitude of 95 is out of range, so saving shows the between -90 and 90 error.
        type("خط العرض", "95");
        type("خط الطول", "39.8262");
        click("حفظ الموقع");
        assertTrue(screen().contains("أدخل خط عرض بين -90 و90"));
        type("اسم المكان", "مكة");
        // The latitude field is found by its current text 95; the Arabic-Indic value with an
        // Arabic decimal sign is saved and shown with a dot.
        type("95", "٢١٫٤٢٢٥");
        click("حفظ الموقع");
        await("\"⌖ مكة · ٢١.٤٢٢٥°, ٣٩.٨٢٦٢°\"");
        // Granting fine location and planting a last known GPS fix lets the automatic button take
        // those coordinates as your current location.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.0444);
        fix.setLongitude(31.2357);
        fix.setTime(System.currentTimeMillis());
        Shadows.shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        click("تحديد الموقع تلقائياً من الجهاز");
        await("\"⌖ موقعك الحالي · ٣٠.٠٤٤٤°, ٣١.٢٣٥٧°\"");
    }
}
