package app.ui;

import android.content.Context;

/** Localized strings and the settings store for the Kotlin screens. */
public final class Localization {
    private Localization() {
    }

    /** The Arabic or the English string, as the app language is. */
    public static String pick(String arabic, String english) {
        return LocalizedText.pick(arabic, english);
    }

    /** The app's preferences store (where the location is saved). */
    public static androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> store(Context context) {
        return PrefsStoreKt.getDataStore(context);
    }
}
