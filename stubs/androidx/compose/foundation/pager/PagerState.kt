// Stand-in for Compose's pager state over the app's (app.ui.mO / PageTracker): the current page is
// snapshot state; scrolling to a page moves there at once.
package androidx.compose.foundation.pager

import app.ui.CompositionImpl
import app.ui.PageTracker

class PagerState(initialPage: Int, pageCount: () -> Int) : PageTracker(initialPage, pageCount) {
    suspend fun scrollToPage(page: Int) {
        goToPage(page)
    }

    suspend fun animateScrollToPage(page: Int) {
        goToPage(page)
    }
}

fun rememberPagerState(initialPage: Int = 0, pageCount: () -> Int): PagerState {
    val state = CompositionImpl.current.cache(false) { PagerState(initialPage, pageCount) } as PagerState
    state.pages = pageCount
    return state
}
