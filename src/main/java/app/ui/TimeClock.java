package app.ui;

import android.os.SystemClock;

/**
 * A clock: kind 0 reads wall time, kind 1 the time since boot, both in milliseconds.
 */
public final class TimeClock {
    public final int kind;

    public TimeClock(int kind) {
        this.kind = kind;
    }

    public long getTime() {
        return kind == 1 ? SystemClock.elapsedRealtime() : System.currentTimeMillis();
    }
}
