package app.ui

import kotlinx.coroutines.CoroutineScope

/** Pushes a single value (the session's own timestamp) with the sender. */
class TimestampEmitter(
    private val source: TimestampSource,
    private val sender: VersionSender,
    private val session: EncryptedSession,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(o: CoroutineScope) {
        val mq = session.timestamp
        // The session's timestamp is wrapped in an Offset before being published through sender.
        source.publish(sender, Offset(mq))
    }
}
