package app.ui;

import java.util.Calendar;
import java.util.List;

/** The prayer screen's names for the day's times and the next index, on PrayerTimeUtils. */
public final class PrayerCalc {
    private PrayerCalc() {
    }

    public static List timesFor(double latitude, double longitude, String methodId, String madhabId, Calendar day) {
        return PrayerTimeUtils.getPrayerTimes(latitude, longitude, methodId, madhabId, day);
    }

    public static int nextIndex(long nowMillis, List times) {
        return PrayerTimeUtils.currentPrayerIndex(nowMillis, times);
    }
}
