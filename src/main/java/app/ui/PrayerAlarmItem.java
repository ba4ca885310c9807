package app.ui;

import android.content.Context;

/**
 * A reminder row's change: takes the edited reminder (switch, sound, repeat, lead, time, days,
 * window) and stores all its settings under its r_<id>_* keys in the screen's scope. The list's
 * flow then shows it and the app's refresh job plans the alarms again.
 */
public final class PrayerAlarmItem implements Callback, Function1 {
    private final ScreenState scope;
    private final PrefsSync prefs;
    private final Context context;

    public PrayerAlarmItem(ScreenState scope, PrefsSync prefs, Context context) {
        this.scope = scope;
        this.prefs = prefs;
        this.context = context;
    }

    @Override
    public Object q(Object changed) {
        Reminder r = (Reminder) changed;
        String key = "r_" + r.id + "_";
        PrefsWrites.edit(scope, context, p -> {
            p.set(SettingsKeys.reminderEnabledPref(r.id), r.enabled);
            p.set(ExceptionUtil.intKey(key + "mode"), r.mode);
            p.set(ExceptionUtil.stringKey(key + "uri"), r.uri);
            p.set(SettingsKeys.reminderLeadPref(r.id), r.minutesBefore);
            p.set(ExceptionUtil.intKey(key + "time"), r.time);
            p.set(ExceptionUtil.intKey(key + "days"), r.days);
            p.set(SettingsKeys.reminderIntervalPref(r.id), r.intervalMinutes);
            p.set(ExceptionUtil.intKey(key + "wstart"), r.windowStart);
            p.set(ExceptionUtil.intKey(key + "wend"), r.windowEnd);
        });
        return kotlin.Unit.INSTANCE;
    }
}
