/*
 * Writes a reminder's sound mode and URI into the DataStore preferences, under keys built from its
 * id. It then asks ReminderScheduler to reschedule all alarms.
 */
package app.ui

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Saves a reminder's sound choice (r_<id>_mode, r_<id>_uri) and plans the alarms again. */
class ToneSaveTask(
    private val prefs: PrefsSync,
    private val reminder: Reminder,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Drops the continuation and builds the same task as the primary constructor.
     */
    constructor(prefs: PrefsSync, reminder: Reminder, context: Context, completion: Continuation<*>?) :
        this(prefs, reminder, context)

    override suspend fun invoke(scope: CoroutineScope) {
        // edit suspends until the write is stored, so rescheduling starts only after both keys are
        // saved. For example, id 4 writes r_4_mode and r_4_uri.
        prefs.context.dataStore.edit { p ->
            p[intPreferencesKey("r_" + reminder.id + "_mode")] = reminder.mode
            p[stringPreferencesKey("r_" + reminder.id + "_uri")] = reminder.uri
        }
        ReminderScheduler.rescheduleAllAlarms(context)
    }
}
