package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Collector of a scoped flow (job slot, scope, transform, downstream); each new value cancels and
 *  joins any in-flight job before launching a new, undispatched one. */
class ScopedFlowCollector(
    private val job: RetainedJobSlot,
    private val context: CoroutineScope,
    private val transform: suspend (FlowCollector<Any?>, Any?) -> Unit,
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Cancelling and then joining lets the previous transform finish before the next one
        // starts, so two never emit downstream together.
        job.value?.let { old ->
            old.cancel(ScopedChildCancelledException("Child of the scoped flow was cancelled"))
            old.join()
        }
        // UNDISPATCHED runs the transform inline until its first suspension, before emit returns.
        job.value = context.launch(start = CoroutineStart.UNDISPATCHED) {
            transform(downstream, value)
        }
    }
}
