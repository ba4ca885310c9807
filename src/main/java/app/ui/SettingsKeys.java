package app.ui;

/**
 * The string names are the stored preference keys. Renaming one leaves values saved under the old
 * name unread.
 */
public abstract class SettingsKeys {
    public static final Key2 themeModePref = ExceptionUtil.intKey("theme_mode");
    public static final Key2 calcMethodPref = ExceptionUtil.stringKey("calc_method");
    public static final Key2 madhabPref = ExceptionUtil.stringKey("madhab");
    public static final Key2 cityPref = ExceptionUtil.stringKey("city");
    public static final Key2 autoLocPref = ExceptionUtil.boolKey("auto_loc");
    /**
     * lat and lon use the Key2 constructor directly rather than one of the typed helpers.
     */
    public static final Key2 latPref = new Key2("lat");
    public static final Key2 lonPref = new Key2("lon");
    public static final Key2 languagePref = ExceptionUtil.stringKey("language");
    public static final Key2 tsPhrasePref = ExceptionUtil.stringKey("ts_phrase");
    public static final Key2 tsCountPref = ExceptionUtil.intKey("ts_count");
    public static final Key2 tsTargetPref = ExceptionUtil.intKey("ts_target");
    public static final Key2 tsTotalPref = ExceptionUtil.intKey("ts_total");
    public static final Key2 tsTodayPref = ExceptionUtil.intKey("ts_today");
    public static final Key2 tsTodayKeyPref = ExceptionUtil.stringKey("ts_today_key");
    public static final Key2 tsHapticPref = ExceptionUtil.boolKey("ts_haptic");
    public static final Key2 tsSoundPref = ExceptionUtil.boolKey("ts_sound");
    public static final Key2 tsStylePref = ExceptionUtil.intKey("ts_style");
    public static final Key2 tsSizePref = ExceptionUtil.intKey("ts_size");
    public static final Key2 tsVolumeKeysPref = ExceptionUtil.boolKey("ts_volume_keys");
    public static final Key2 tsDoneHapticPref = ExceptionUtil.boolKey("ts_done_haptic");
    public static final Key2 tsDoneSoundPref = ExceptionUtil.boolKey("ts_done_sound");
    public static final Key2 prayerAdjustPref = ExceptionUtil.stringKey("prayer_adjust");
    public static final Key2 azkarFavsPref = ExceptionUtil.stringKey("azkar_favs");
    public static final Key2 tsGuidedPref = ExceptionUtil.boolKey("ts_guided");
    public static final Key2 tsStagePref = ExceptionUtil.intKey("ts_stage");
    public static final Key2 tsHistoryPref = ExceptionUtil.stringKey("ts_history");
    public static final Key2 customRemindersPref = ExceptionUtil.stringKey("custom_reminders");
    public static final Key2 settingsVersionPref = ExceptionUtil.intKey("settings_version");
    public static final Key2 lastFiredPref = ExceptionUtil.stringKey("last_fired");
    public static final Key2 notifLogPref = ExceptionUtil.stringKey("notif_log");

    /**
     * Builds a per-reminder key from id, which must be non-null. Example: id "fajr" gives
     * "r_fajr_en".
     */
    public static Key2 reminderEnabledPref(String id) {
        AppUtils.checkParameterNotNull("id", id);
        return ExceptionUtil.boolKey("r_" + id + "_en");
    }

    /**
     * Example: id "fajr" gives "r_fajr_interval".
     */
    public static Key2 reminderIntervalPref(String id) {
        AppUtils.checkParameterNotNull("id", id);
        return ExceptionUtil.intKey("r_" + id + "_interval");
    }

    /**
     * Example: id "fajr" gives "r_fajr_lead".
     */
    public static Key2 reminderLeadPref(String id) {
        AppUtils.checkParameterNotNull("id", id);
        return ExceptionUtil.intKey("r_" + id + "_lead");
    }
}
