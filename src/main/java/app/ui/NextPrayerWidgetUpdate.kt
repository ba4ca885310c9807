/*
 * Refreshes the Next Prayer home-screen widgets from a coroutine. It reads one snapshot of prayer
 * settings from the preferences DataStore and passes it with the widget ids to
 * NextPrayerWidget.updateViews. Any failure other than cancellation is logged and swallowed, and
 * the receiver's pending result is finished on every path.
 */
package app.ui

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log
import com.obvilio.noor.core.notify.NextPrayerWidget
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/** Refreshes the home-screen Next Prayer widget asynchronously, then releases the receiver. */
class NextPrayerWidgetUpdate(
    private val widget: NextPrayerWidget,
    private val appContext: Context,
    private val appWidgetManager: android.appwidget.AppWidgetManager,
    private val widgetIds: IntArray,
    private val pendingResult: BroadcastReceiver.PendingResult,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This constructor ignores the continuation argument and delegates to the primary constructor.
     */
    constructor(widget: NextPrayerWidget, appContext: Context, appWidgetManager: AppWidgetManager, widgetIds: IntArray,
                pendingResult: BroadcastReceiver.PendingResult, completion: Continuation<*>?) :
        this(widget, appContext, appWidgetManager, widgetIds, pendingResult)

    override suspend fun invoke(scope: CoroutineScope) = step()

    suspend fun step() {
        try {
            val prefs = PrefsStore<PrayerParams>(appContext.dataStore.data, 1)
            appContext.dataStore
            appContext.dataStore
            appContext.dataStore
            appContext.dataStore
            appContext.dataStore
            val snap = prefs.first()
            NextPrayerWidget.updateViews(
                widget,
                appContext,
                appWidgetManager,
                widgetIds,
                snap,
            )
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being logged as an update
            // failure.
            throw e
        } catch (e: Throwable) {
            Log.w("NextPrayerWidgetUpdate", "Next Prayer widget update failed", e)
        } finally {
            // Runs after success, failure or cancellation, because the broadcast stays open until
            // its pending result is finished.
            pendingResult.finish()
        }
    }
}
