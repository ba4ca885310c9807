package app.ui

/** A scrollable list that can be moved to an item, at once or animated. */
interface CheckedCollector {
    suspend fun scrollTo(index: Int)

    suspend fun animateScrollTo(index: Int, offset: Float, animationSpec: Any?)
}
