package app.ui

/** A pointer-input session (AwaitPointerEventScope): it hands out the pointer events of a pass one by one. */
interface SessionOwner {
    /** Waits for the next pointer event delivered in [pass]. */
    suspend fun loadSessions(pass: InputPass): Sessions

    /** A pointer event: the pointers it reports. */
    class Sessions(val items: List<Pointer>)

    /** A pointer: its id and whether it is down. */
    class Pointer(val id: Long, val active: Boolean)
}
