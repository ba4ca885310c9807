package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/** Collector that writes each value into [target]; [context] is the context it collects in. */
class PrayerFlowCollector(private val target: WritableValue, val context: CoroutineContext) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.value = value
    }
}
