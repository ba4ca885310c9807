package app.ui

/** The owner of a retryable wait: the awaiter, and whether retrying is on. */
interface RetryableOwner {
    val awaiter: EventAwaiter
    val retryEnabled: Boolean
}
