package app.ui;

import com.batoulapps.adhan.Prayer;

import java.util.Date;

/** One prayer of a day: which prayer, its shown name and its time. */
public final class PrayerTime {
    public final Prayer prayer;
    public final String name;
    public final Date time;

    public PrayerTime(Prayer prayer, String name, Date time) {
        this.prayer = prayer;
        this.name = name;
        this.time = time;
    }

    @Override
    public String toString() {
        return "PrayerTime(" + prayer + ", " + name + ", " + time + ')';
    }
}
