package app.ui

/** Waits on the store's timer for [delayMillis]. */
suspend fun delayedCheckJob(store: CheckStore, delayMillis: Long) { store.timer.await(delayMillis) }
