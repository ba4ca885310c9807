package app.ui;

import android.util.Log;

/**
 * WorkManager's logger: messages below level are dropped (default Log.INFO).
 */
public final class Logger {
    public static final Logger INSTANCE = new Logger(Log.INFO);
    public final int level;

    public Logger(int level) {
        this.level = level;
    }

    public static Logger getInstance() {
        return INSTANCE;
    }
}
