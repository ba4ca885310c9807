package app.ui;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two things go by this name. One azkar item as the reader pages it: its category (dua), position,
 * the item with its target count, the text's lines and notes. And the reminder time dialog's
 * confirm button, which saves the picked time as the reminder's r_<id>_time and closes the
 * dialog.
 */
public final class ReminderRow implements SuspendFunction2 {
    public final ReminderCategory dua;
    public final int index;
    public final Reminder target;
    public final List<String> parts;
    public final String notes;
    private final TimeText time;
    private final CoroutineScope scope;
    private final Context context;
    private final MutableState selected;

    public ReminderRow(ReminderCategory dua, int index, Reminder item, List<String> parts, String notes) {
        this.dua = dua;
        this.index = index;
        this.target = item;
        this.parts = parts;
        this.notes = notes;
        this.time = null;
        this.scope = null;
        this.context = null;
        this.selected = null;
    }

    public ReminderRow(Reminder reminder, TimeText time, CoroutineScope scope, PrefsSync repo, Context context,
            MutableState selected, int arity) {
        this.dua = null;
        this.index = 0;
        this.target = reminder;
        this.parts = null;
        this.notes = null;
        this.time = time;
        this.scope = scope;
        this.context = context;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Buttons.textButton(LocalizedText.pick("حفظ", "Save"), () -> {
            int minutes = time.minutes();
            String id = target.id;
            // The reminders' flow changes with the write, and the app's refresh job plans the alarms again.
            PrefsWrites.edit(scope, context, p -> p.set(ExceptionUtil.intKey("r_" + id + "_time"), minutes));
            selected.setValue(null);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
