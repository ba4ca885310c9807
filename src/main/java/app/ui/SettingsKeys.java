/*
 * Declares the typed preference keys, with the names they are stored under, for the app's
 * settings: theme, prayer calculation, location, language, tasbih counter state and options,
 * reminders and logs. The three methods build per-reminder keys by putting a reminder id into a
 * fixed name pattern.
 */
package app.ui;

import androidx.datastore.preferences.core.Preferences;

public abstract class SettingsKeys {
    /**
     * Each key's type must match the type of value stored under its name, since reads and writes
     * go through this typed key.
     */
    public static final Preferences.Key<Integer> themeModePref = ExceptionUtil.intKey("theme_mode");
    public static final Preferences.Key<String> calcMethodPref = ExceptionUtil.stringKey("calc_method");
    public static final Preferences.Key<String> madhabPref = ExceptionUtil.stringKey("madhab");
    public static final Preferences.Key<String> cityPref = ExceptionUtil.stringKey("city");
    /**
     * Read together with loc_provider, lat and lon, which hold the stored location details.
     */
    public static final Preferences.Key<Boolean> autoLocPref = ExceptionUtil.boolKey("auto_loc");
    /**
     * lat and lon use the Preferences.Key constructor directly rather than one of the typed helpers.
     */
    public static final Preferences.Key<Double> latPref = new Preferences.Key<>("lat");
    public static final Preferences.Key<Double> lonPref = new Preferences.Key<>("lon");
    public static final Preferences.Key<String> languagePref = ExceptionUtil.stringKey("language");
    public static final Preferences.Key<String> tsPhrasePref = ExceptionUtil.stringKey("ts_phrase");
    public static final Preferences.Key<Integer> tsCountPref = ExceptionUtil.intKey("ts_count");
    public static final Preferences.Key<Integer> tsTargetPref = ExceptionUtil.intKey("ts_target");
    public static final Preferences.Key<Integer> tsTotalPref = ExceptionUtil.intKey("ts_total");
    /**
     * Stored together with ts_today_key, the string-keyed entry beside it.
     */
    public static final Preferences.Key<Integer> tsTodayPref = ExceptionUtil.intKey("ts_today");
    public static final Preferences.Key<String> tsTodayKeyPref = ExceptionUtil.stringKey("ts_today_key");
    public static final Preferences.Key<Boolean> tsHapticPref = ExceptionUtil.boolKey("ts_haptic");
    public static final Preferences.Key<Boolean> tsSoundPref = ExceptionUtil.boolKey("ts_sound");
    public static final Preferences.Key<Integer> tsStylePref = ExceptionUtil.intKey("ts_style");
    public static final Preferences.Key<Integer> tsSizePref = ExceptionUtil.intKey("ts_size");
    public static final Preferences.Key<Boolean> tsVolumeKeysPref = ExceptionUtil.boolKey("ts_volume_keys");
    public static final Preferences.Key<Boolean> tsDoneHapticPref = ExceptionUtil.boolKey("ts_done_haptic");
    public static final Preferences.Key<Boolean> tsDoneSoundPref = ExceptionUtil.boolKey("ts_done_sound");
    public static final Preferences.Key<String> prayerAdjustPref = ExceptionUtil.stringKey("prayer_adjust");
    public static final Preferences.Key<String> azkarFavsPref = ExceptionUtil.stringKey("azkar_favs");
    public static final Preferences.Key<Boolean> tsGuidedPref = ExceptionUtil.boolKey("ts_guided");
    public static final Preferences.Key<Integer> tsStagePref = ExceptionUtil.intKey("ts_stage");
    /**
     * Stored as a single string, so any structure inside it is up to the code that writes it.
     */
    public static final Preferences.Key<String> tsHistoryPref = ExceptionUtil.stringKey("ts_history");
    public static final Preferences.Key<String> customRemindersPref = ExceptionUtil.stringKey("custom_reminders");
    /**
     * Stored as an int under its own name, separate from every other settings key.
     */
    public static final Preferences.Key<Integer> settingsVersionPref = ExceptionUtil.intKey("settings_version");
    public static final Preferences.Key<String> lastFiredPref = ExceptionUtil.stringKey("last_fired");
    public static final Preferences.Key<String> notifLogPref = ExceptionUtil.stringKey("notif_log");
    /** How the location was last set (0 by hand), kept beside auto_loc. */
    public static final Preferences.Key<Integer> providerPref = ExceptionUtil.intKey("loc_provider");
    /** The free text the settings reset clears: the tasbih history. */
    public static final Preferences.Key<String> textKey = tsHistoryPref;

    /**
     * The name is "r_" + id + "_en". For example, id "fajr" gives "r_fajr_en". Each id gets its
     * own key, and a null id is rejected before the name is built.
     */
    public static Preferences.Key<Boolean> reminderEnabledPref(String id) {
        AppUtils.checkParameterNotNull("id", id);
        return ExceptionUtil.boolKey("r_" + id + "_en");
    }

    /**
     * Same pattern with the "_interval" suffix, giving an int key. For example, "fajr" gives
     * "r_fajr_interval".
     */
    public static Preferences.Key<Integer> reminderIntervalPref(String id) {
        AppUtils.checkParameterNotNull("id", id);
        return ExceptionUtil.intKey("r_" + id + "_interval");
    }

    /**
     * Same pattern with the "_lead" suffix. The three suffixes differ, so the keys for one id
     * never collide with each other.
     */
    public static Preferences.Key<Integer> reminderLeadPref(String id) {
        AppUtils.checkParameterNotNull("id", id);
        return ExceptionUtil.intKey("r_" + id + "_lead");
    }
}
