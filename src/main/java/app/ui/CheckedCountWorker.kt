package app.ui

import kotlinx.coroutines.CoroutineScope

/** Stores [total] as the reported progress; if the previous value was in `0 until total`, finds the
 *  first unchecked index and moves the collector there ([CheckedCollector.scrollTo] when [increased],
 *  otherwise [CheckedCollector.animateScrollTo]). */
class CheckedCountWorker(
    private val total: Int,
    private val checkedList: List<Boolean>,
    private val increased: Boolean,
    private val collector: CheckedCollector,
    private val completedState: ProgressState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(s: CoroutineScope) {
        // The old value is read before being overwritten, so the check below compares against the
        // previous progress, not the new total.
        val prev = (completedState.value as Number).toInt()
        completedState.value = total
        // No scroll happens when the previous value was negative or already at least total.
        if (prev in 0 until total) {
            val idx = checkedList.indexOfFirst { !it }
            // indexOfFirst returns -1 when every item is checked, so nothing scrolls then.
            if (idx >= 0) {
                if (increased) collector.scrollTo(idx)
                else collector.animateScrollTo(idx, 0f, defaultAnimationSpec())
            }
        }
    }
}
