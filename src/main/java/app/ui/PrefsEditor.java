package app.ui;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * Writes into the preferences of a DataStore edit block.
 */
public final class PrefsEditor {
    public final MutablePreferences prefs;

    public PrefsEditor(MutablePreferences prefs) {
        this.prefs = prefs;
    }

    public void set(Preferences.Key key, Object value) {
        prefs.set(key, value);
    }
}
