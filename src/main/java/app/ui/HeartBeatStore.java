/*
 * Keeps, per user-agent key in a private shared-preferences file, the set of UTC days on which a
 * heartbeat was stored. Storing adds a day, reading returns each non-empty set with its key, and
 * deleting clears the file. All three methods are synchronized on the store, so their reads and
 * writes don't interleave.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * Heartbeat storage: per user agent, the UTC days on which the SDK was used, in shared preferences.
 */
public final class HeartBeatStore {
    public final SharedPreferences prefs;

    public HeartBeatStore(Context context) {
        this.prefs = context.getSharedPreferences("FirebaseHeartBeat", Context.MODE_PRIVATE);
    }

    /** Records the UTC day of millis for userAgent. */
    public synchronized void storeHeartBeat(long millis, String userAgent) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Copies the stored set before adding, since the set from getStringSet must not be
        // modified in place.
        HashSet<String> days = new HashSet<>(prefs.getStringSet(userAgent, new HashSet<>()));
        // Writes only when the day is new: two heartbeats on the same UTC day write once.
        if (days.add(format.format(new Date(millis)))) prefs.edit().putStringSet(userAgent, days).commit();
    }

    public synchronized ArrayList getAllHeartBeats() {
        ArrayList result = new ArrayList();
        for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
            // Skips entries that aren't sets or are empty.
            if (e.getValue() instanceof Set && !((Set) e.getValue()).isEmpty()) {
                result.add(new HeartBeatResult(e.getKey(), new ArrayList((Set) e.getValue())));
            }
        }
        return result;
    }

    public synchronized void deleteAllHeartBeats() {
        prefs.edit().clear().commit();
    }
}
