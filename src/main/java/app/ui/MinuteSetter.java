/*
 * Chip click action that builds an edited copy of the reminder and returns whatever onChange gives
 * back for it.
 */
package app.ui;

/** A reminder's minutes chip: kind 0 sets the repeat interval, kind 1 the lead before the prayer. */
public final class MinuteSetter implements Et {
    private final Gt onChange;
    private final Reminder r;
    private final int minutes;
    private final int kind;

    public MinuteSetter(Gt onChange, Reminder reminder, int minutes, int kind) {
        this.onChange = onChange;
        this.r = reminder;
        this.minutes = minutes;
        this.kind = kind;
    }

    @Override
    public Object c() {
        // Kind 0 passes every field and puts minutes in the eighth slot. Any other kind uses the
        // masked copy, where 2031 is 2047 with only bit 4 clear and minutes goes in the fifth
        // slot.
        return onChange.q(kind == 0
                ? r.copy(r.id, r.enabled, r.mode, r.uri, r.minutesBefore, r.time, r.days, minutes, r.windowStart, r.windowEnd, r.title,
                        r.text, r.source, r.tag, r.count, r.notes)
                : Reminder.copy(r, null, false, 0, null, minutes, 0, 0, 2031));
    }
}
