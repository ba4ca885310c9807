/*
 * Builds and launches the system ringtone picker intent for one reminder. It first records that
 * reminder in the shared picking state so the launcher's result can be applied to it.
 */
package app.ui;

import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;

/**
 * A reminder row's custom-sound chip: remembers which reminder is picking and opens the system's
 * ringtone picker on its current tone; the launcher's result saves the pick (ActionLambda).
 */
public final class ReminderPermissionItem implements Action {
    private final Reminder reminder;
    private final ToggleCallback launcher;
    private final MutableValueState picking;

    /**
     * The arity argument is not stored.
     */
    public ReminderPermissionItem(Reminder reminder, ToggleCallback launcher, MutableValueState picking, int arity) {
        this.reminder = reminder;
        this.launcher = launcher;
        this.picking = picking;
    }

    @Override
    public Object invoke() {
        // Set before launching so the result handler knows which reminder the pick belongs to.
        picking.setValue(reminder);
        // Lists both notification and alarm tones, with silent and default choices. The title
        // falls back to the catalog title when the reminder has none.
        Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
                .putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_NOTIFICATION | RingtoneManager.TYPE_ALARM)
                .putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, true)
                .putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true)
                .putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, reminder.title.isEmpty() ? ReminderCatalog.titleFor(reminder.id) : reminder.title);
        // An empty uri means no tone has been picked yet, so the picker opens with nothing
        // preselected.
        if (!reminder.uri.isEmpty()) {
            intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, Uri.parse(reminder.uri));
        }
        launcher.launch(intent);
        return kotlin.Unit.INSTANCE;
    }
}
