package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Suspending helpers shared by background jobs. */
object SharedUtils {
    /** Waits for the flow's first value, then stops collecting it. */
    suspend fun awaitFirst(flow: Flow<*>): Any? = flow.first()
}
