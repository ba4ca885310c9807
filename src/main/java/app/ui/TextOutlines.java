/*
 * Turns a network type ordinal into its name, so 2 gives UNMETERED. Outside 0 to 5, for example 7,
 * the number itself comes back as "7".
 */
package app.ui;

/** The names of WorkManager's network types (NetworkType ordinals). */
public final class TextOutlines {
    private static final String[] NETWORK_TYPES = {"NOT_REQUIRED", "CONNECTED", "UNMETERED", "NOT_ROAMING", "METERED",
            "TEMPORARILY_UNMETERED"};

    private TextOutlines() {
    }

    public static String networkTypeName(int type) {
        return type >= 0 && type < NETWORK_TYPES.length ? NETWORK_TYPES[type] : String.valueOf(type);
    }
}
