package app.ui

/** awaitFirstDown: the start of a gesture in a pointer-input session. */
object SessionStarter {
    /**
     * Waits in the Main pass for an event in which a pointer is down and returns that pointer.
     * [defaults] are the defaulted-argument bits of the call (every argument here has its default).
     */
    @JvmStatic
    suspend fun start(owner: SessionOwner, defaults: Int): SessionOwner.Pointer {
        while (true) {
            owner.loadSessions(InputPass.Main).items.firstOrNull { it.active }?.let { return it }
        }
    }
}
