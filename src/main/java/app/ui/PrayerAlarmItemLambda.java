/*
 * Restart block that reruns ReminderScreenKt.PrayerAlarmItem with the captured reminder, callbacks
 * and changed flags whenever the composer recomposes that scope.
 */
package app.ui;

/** Restart block of ReminderScreenKt.PrayerAlarmItem. */
public final class PrayerAlarmItemLambda implements SuspendFunction2 {
    private final Reminder reminder;
    private final Callback onPickTime;
    private final Action onToggle;
    private final Action onSuhoorToggle;
    private final int changed;

    public PrayerAlarmItemLambda(Reminder reminder, Callback onPickTime, Action onToggle, Action onSuhoorToggle, int changed) {
        this.reminder = reminder;
        this.onPickTime = onPickTime;
        this.onToggle = onToggle;
        this.onSuhoorToggle = onSuhoorToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ReminderScreenKt.PrayerAlarmItem(reminder, onPickTime, onToggle, onSuhoorToggle, (Composer) composer,
                ComposeKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
