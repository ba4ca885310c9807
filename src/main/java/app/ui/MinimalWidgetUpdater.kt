/*
 * Coroutine body that reads the first stored prayer settings and redraws the given widget ids.
 * Unlike MinimalWidgetUpdate it catches nothing, so a read or update failure propagates to the
 * caller.
 */
package app.ui

import android.appwidget.AppWidgetManager
import android.content.Context
import com.obvilio.noor.core.notify.MinimalPrayerWidget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/** Refreshes the minimal prayer widget from the stored settings, on the caller's thread. */
class MinimalWidgetUpdater(
    private val widget: MinimalPrayerWidget,
    private val context: Context,
    private val manager: AppWidgetManager,
    private val ids: IntArray,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored.
     */
    constructor(widget: MinimalPrayerWidget, context: Context, manager: AppWidgetManager, ids: IntArray,
                completion: Continuation<*>?) : this(widget, context, manager, ids)

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the settings store emits once; the update runs only after that.
        val params = PrefsStore<PrayerParams>(context.dataStore.data, 1).first()
        MinimalPrayerWidget.updateViews(widget, context, manager, ids, params)
    }
}
