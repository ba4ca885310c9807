/*
 * Coroutine body that loads the first stored prayer settings, redraws the given widget ids with
 * them, and then finishes the broadcast's pending result.
 */
package app.ui

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import com.obvilio.noor.core.notify.MinimalPrayerWidget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/** Refreshes the minimal prayer widget from the stored settings, then releases the broadcast. */
class MinimalWidgetUpdate(
    private val widget: MinimalPrayerWidget,
    private val context: Context,
    private val manager: AppWidgetManager,
    private val ids: IntArray,
    private val pendingResult: BroadcastReceiver.PendingResult,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored, and the fields are set exactly as the primary
     * constructor sets them.
     */
    constructor(widget: MinimalPrayerWidget, context: Context, manager: AppWidgetManager, ids: IntArray,
                pendingResult: BroadcastReceiver.PendingResult, completion: Continuation<*>?) :
        this(widget, context, manager, ids, pendingResult)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // first() suspends until the store emits once, so the widget update and finish both
            // wait for that value.
            val params = PrefsStore<PrayerParams>(context.dataStore.data, 1).first()
            MinimalPrayerWidget.updateViews(widget, context, manager, ids, params)
        } catch (e: Throwable) {
            // The widget keeps its last views.
        } finally {
            // Finishing in finally releases the broadcast whether the read and update succeeded,
            // threw or were cancelled.
            pendingResult.finish()
        }
    }
}
