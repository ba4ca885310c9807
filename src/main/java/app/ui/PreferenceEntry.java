package app.ui;

/**
 * A row of WorkManager's Preference table: a key and its long value.
 */
public final class PreferenceEntry {
    public final String key;
    public final long value;

    public PreferenceEntry(String key, long value) {
        this.key = key;
        this.value = value;
    }
}
