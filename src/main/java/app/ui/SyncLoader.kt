package app.ui

/** Waits for the first session, resumes the control, then keeps reading events on the main pass
 *  while that session is still reported active; finally stops the control. */
class SyncLoader(
    private val scope: SensorControl,
) : suspend (SessionOwner) -> Unit {
    override suspend fun invoke(o: SessionOwner) {
        val mq = SessionStarter.start(o, 2)
        scope.resume()
        // Polling ends on the first load where session mq is absent or inactive. stop() runs only
        // on that exit, not if a load throws.
        var info = o.loadSessions(EventPass.Main)
        while (true) {
            val active = info.items.any { it.id == mq.id && it.active }
            if (active) info = o.loadSessions(EventPass.Main)
            else break
        }
        scope.stop()
    }
}
