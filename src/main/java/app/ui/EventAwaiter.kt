package app.ui

/** Something a coroutine can wait on, with a retry status: 0 before the wait, 1 while it may be retried. */
interface EventAwaiter {
    val statusState: MutableState

    suspend fun await()

    fun status(): RetryStatus

    fun retry()
}
