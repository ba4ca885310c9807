/*
 * Computes daily prayer times with the Adhan library and formats them for display. getPrayerTimes
 * looks up a calculation method by id, applies the shared minute offsets and the madhab, and
 * returns six PrayerTime entries in day order with names from prayerName. nextPrayer and
 * currentPrayerIndex pick the first upcoming entry other than sunrise from such a list. The
 * adjustmentMinutes array is shared mutable state, read on every calculation.
 */
package app.ui;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.Madhab;
import com.batoulapps.adhan.Prayer;
import com.batoulapps.adhan.PrayerAdjustments;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public abstract class PrayerTimeUtils {
    /**
     * Selectable methods in display order; each entry pairs a stored id with an Arabic label and
     * an Adhan CalculationMethod, and the first entry matters because getPrayerTimes falls back to
     * index 0.
     */
    public static final List<MethodEntry> CALCULATION_METHODS = AppUtils.listOfArgs(new MethodEntry[]{new MethodEntry("EGYPTIAN", "الطريقة المصرية", CalculationMethod.EGYPTIAN), new MethodEntry("MWL", "رابطة العالم الإسلامي", CalculationMethod.MUSLIM_WORLD_LEAGUE), new MethodEntry("UMM_AL_QURA", "أم القرى", CalculationMethod.UMM_AL_QURA), new MethodEntry("KARACHI", "جامعة كراتشي", CalculationMethod.KARACHI), new MethodEntry("DUBAI", "هيئة دبي للشؤون الإسلامية", CalculationMethod.DUBAI), new MethodEntry("QATAR", "وزارة الأوقاف القطرية", CalculationMethod.QATAR), new MethodEntry("KUWAIT", "وزارة الأوقاف الكويتية", CalculationMethod.KUWAIT), new MethodEntry("NORTH_AMERICA", "أمريكا الشمالية (ISNA)", CalculationMethod.NORTH_AMERICA), new MethodEntry("SINGAPORE", "سنغافورة", CalculationMethod.SINGAPORE), new MethodEntry("MOON_SIGHTING", "لجنة رؤية الهلال", CalculationMethod.MOON_SIGHTING_COMMITTEE)});

    /**
     * Minute offsets for fajr, sunrise, dhuhr, asr, maghrib and isha, in that index order.
     * getPrayerTimes reads indices 0 to 5, so a replacement array needs at least six elements.
     * Volatile, so a newly assigned array is seen by other threads.
     */
    public static volatile int[] adjustmentMinutes = new int[6];

    public static String formatCountdown(long millis) {
        // Negative input clamps to zero and sub-second parts are dropped. For example, 3,725,000
        // ms gives 3725 s, which is 1 hour with 125 s left, then 2 minutes and 5 seconds, printed
        // as 01:02:05. Hours are not capped at 24.
        long totalSeconds = AppUtils.maxLong(millis / 1000, 0L);
        long hours = totalSeconds / 3600;
        long remainder = totalSeconds % 3600;
        long minutes = remainder / 60;
        long seconds = remainder % 60;
        // Locale.US keeps the %02d fields in ASCII digits whatever the device locale is.
        Locale locale = Locale.US;
        String format = String.format(locale, "%02d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        return format;
    }

    public static String formatTime12h(Date date) {
        AppUtils.checkParameterNotNull("date", date);
        // A fresh formatter per call avoids sharing a SimpleDateFormat, which is not thread-safe.
        // The Arabic locale supplies the AM/PM marker, and the default zone makes the time match
        // the device clock.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("h:mm a", new Locale("ar"));
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
        String format = simpleDateFormat.format(date);
        AppUtils.requireNotNullMessage("format(...)", format);
        return format;
    }

    public static List<PrayerTime> getPrayerTimes(double latitude, double longitude, String methodId, String madhabId, Calendar calendar) {
        AppUtils.checkParameterNotNull("methodId", methodId);
        AppUtils.checkParameterNotNull("madhabId", madhabId);
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH is zero-based, so
        // adding 1 gives the 1-to-12 month that DateComponents expects.
        DateComponents dateComponents = new DateComponents(calendar.get(1), calendar.get(2) + 1, calendar.get(5));
        Coordinates coordinates = new Coordinates(latitude, longitude);
        List list = CALCULATION_METHODS;
        Iterator it = list.iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            if (AppUtils.areEqual(((MethodEntry) next).id, methodId)) {
                found = next;
                break;
            }
        }
        // Unknown method ids fall back to the first entry
        MethodEntry methodEntry = (MethodEntry) found;
        if (methodEntry == null) {
            methodEntry = (MethodEntry) list.get(0);
        }
        CalculationParameters parameters = methodEntry.method.getParameters();
        // Reading the shared array once into a local makes all six offsets come from the same
        // array, even if another thread replaces adjustmentMinutes meanwhile.
        int[] minutes = adjustmentMinutes;
        PrayerAdjustments prayerAdjustments = parameters.adjustments;
        prayerAdjustments.fajr = minutes[0];
        prayerAdjustments.sunrise = minutes[1];
        prayerAdjustments.dhuhr = minutes[2];
        prayerAdjustments.asr = minutes[3];
        prayerAdjustments.maghrib = minutes[4];
        prayerAdjustments.isha = minutes[5];
        // Only the exact id HANAFI selects Madhab.HANAFI; any other id selects SHAFI.
        parameters.madhab = AppUtils.areEqual(madhabId, "HANAFI") ? Madhab.HANAFI : Madhab.SHAFI;

        PrayerTimes prayerTimes = new PrayerTimes(coordinates, dateComponents, parameters);

        // Entries stay in Fajr, Sunrise, Dhuhr, Asr, Maghrib, Isha order, which nextPrayer and
        // currentPrayerIndex rely on when scanning for the first upcoming entry.
        return AppUtils.listOfArgs(new PrayerTime[]{
                new PrayerTime(Prayer.FAJR, prayerName(Prayer.FAJR), prayerTimes.fajr),
                new PrayerTime(Prayer.SUNRISE, prayerName(Prayer.SUNRISE), prayerTimes.sunrise),
                new PrayerTime(Prayer.DHUHR, prayerName(Prayer.DHUHR), prayerTimes.dhuhr),
                new PrayerTime(Prayer.ASR, prayerName(Prayer.ASR), prayerTimes.asr),
                new PrayerTime(Prayer.MAGHRIB, prayerName(Prayer.MAGHRIB), prayerTimes.maghrib),
                new PrayerTime(Prayer.ISHA, prayerName(Prayer.ISHA), prayerTimes.isha)});
    }

    // First prayer after the given date other than sunrise; falls back to tomorrow's first prayer
    public static PrayerTime nextPrayer(double latitude, double longitude, String methodId, String madhabId, Date date) {
        AppUtils.checkParameterNotNull("methodId", methodId);
        AppUtils.checkParameterNotNull("madhabId", madhabId);
        // Today's list is built from the current system calendar, not from date, so date serves
        // only as the comparison point.
        Calendar calendar = Calendar.getInstance();
        AppUtils.requireNotNullMessage("getInstance(...)", calendar);
        Iterator it = getPrayerTimes(latitude, longitude, methodId, madhabId, calendar).iterator();
        PrayerTime prayerTime = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            PrayerTime candidate = (PrayerTime) next;
            // after is strict, so a prayer falling exactly at date is skipped.
            if (candidate.time.after(date) && candidate.prayer != Prayer.SUNRISE) {
                prayerTime = candidate;
                break;
            }
        }

        if (prayerTime != null) {
            return prayerTime;
        }
        Calendar tomorrow = Calendar.getInstance();
        // Field 6 is DAY_OF_YEAR, so this moves to the same time tomorrow, and the first entry of
        // that list is Fajr.
        tomorrow.add(6, 1);
        return (PrayerTime) CollectionUtils.first(getPrayerTimes(latitude, longitude, methodId, madhabId, tomorrow));
    }

    /**
     * Picks English or Arabic from the shared ComposeUtils.english flag at call time, so names
     * built earlier keep their language.
     */
    public static String prayerName(Prayer prayer) {
        AppUtils.checkParameterNotNull("prayer", prayer);
        switch (prayer) {
            case FAJR:
                return ComposeUtils.english ? "Fajr" : "الفجر";
            case SUNRISE:
                return ComposeUtils.english ? "Sunrise" : "الشروق";
            case DHUHR:
                return ComposeUtils.english ? "Dhuhr" : "الظهر";
            case ASR:
                return ComposeUtils.english ? "Asr" : "العصر";
            case MAGHRIB:
                return ComposeUtils.english ? "Maghrib" : "المغرب";
            case ISHA:
                return ComposeUtils.english ? "Isha" : "العشاء";
        }

        // Reached for any Prayer value other than the six handled above.
        return "";
    }

    // Index of the first upcoming entry other than sunrise, or 0 when none is left
    public static int currentPrayerIndex(long nowMillis, List entries) {
        AppUtils.checkParameterNotNull("entries", entries);
        int i = 0;
        for (Object entry : entries) {
            PrayerTime prayerTime = (PrayerTime) entry;
            // The comparison is strict in milliseconds. With entries at 05:00, 06:20 and 12:30 and
            // now at 06:00, Fajr is past and index 1 is sunrise, so 2 is returned.
            if (prayerTime.time.getTime() > nowMillis && prayerTime.prayer != Prayer.SUNRISE) {
                return i;
            }
            i++;
        }
        // An empty list and a time after isha both give 0, the same index as Fajr.
        return 0;
    }
}
