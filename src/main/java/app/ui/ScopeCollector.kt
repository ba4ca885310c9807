package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that hands each value on to [downstream]; [kind] tells whether the collection was
 * switched to another context (1) or not (0).
 */
class ScopeCollector(private val downstream: FlowCollector<Any?>, val kind: Int) : Consumer2 {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
