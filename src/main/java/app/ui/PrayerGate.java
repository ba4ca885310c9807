package app.ui;

import android.content.Context;

/** Keeps setting previews silent while an adhan may be playing (noor_gate/prayer_until). */
public final class PrayerGate {
    public static final PrayerGate INSTANCE = new PrayerGate();

    private PrayerGate() {
    }

    public static void closeUntil(Context context, long untilMillis) {
        context.getApplicationContext().getSharedPreferences("noor_gate", 0).edit().putLong("prayer_until", untilMillis).apply();
    }
}
