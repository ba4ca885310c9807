/*
 * Renders the next-prayer widget from current data. It selects from the store's prayer flow
 * through FlowSelector with argument 1 and suspends until awaitFirst yields a snapshot. It then
 * passes that snapshot, with the context, manager and widget ids, to NextPrayerWidget.render.
 */
package app.ui

import android.appwidget.AppWidgetManager
import android.content.Context
import com.obvilio.noor.core.notify.NextPrayerWidget
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class NextPrayerWidgetUpdater(
    private val widgetProvider: NextPrayerWidget,
    private val contextField: Context,
    private val managerField: AppWidgetManager,
    private val idsField: IntArray,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Accepts a continuation for call sites that pass one, and builds the same job with that
     * continuation discarded.
     */
    constructor(widgetProvider: NextPrayerWidget, contextField: Context, managerField: AppWidgetManager, idsField: IntArray,
                completion: Continuation<*>?) : this(widgetProvider, contextField, managerField, idsField)

    override suspend fun invoke(scope: CoroutineScope) {
        val context = contextField
        val store = LocalizedText.from(context)
        val prayerFlow = FlowSelector(store.prayerFlow, 1)
        LocalizedText.from(context)
        LocalizedText.from(context)
        LocalizedText.from(context)
        LocalizedText.from(context)
        LocalizedText.from(context)
        val snapshot = SharedUtils.awaitFirst(prayerFlow) as PrayerSnapshot
        NextPrayerWidget.render(widgetProvider, context, managerField, idsField, snapshot)
    }
}
