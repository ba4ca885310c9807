package app.ui;

/** A boolean setting's key in its SharedPreferences and its default. */
public final class PreferenceKey {
    public final String name;
    public final boolean defaultValue;

    public PreferenceKey(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
