package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Collects a flow into a composition state while the collecting effect runs. */
class FlowToState(private val flow: Flow<*>, private val state: MutableValueState<Any?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { state.value = it }
    }
}
