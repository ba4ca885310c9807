/*
 * A pointer-input node that turns two event types into batch open and close signals on its
 * emitter. An open emits a new SyncBatch and keeps it in cachedBatch, and a close emits a snapshot
 * of that batch and clears it. Detach or cancel closes any open batch with a non-suspending
 * tryEmit.
 */
package app.ui

import kotlinx.coroutines.launch

class ContentSyncController : NodeBase(), PointerInputNode {
    lateinit var dataSource: Emitter
    var cachedBatch: SyncBatch? = null

    override fun onDetached() {
        releaseBatch()
    }

    suspend fun fetchAndStore() {
        // A second open while a batch is pending is ignored, so at most one batch is held at a
        // time.
        if (cachedBatch == null) {
            val batch = SyncBatch()
            dataSource.emit(batch)
            cachedBatch = batch
        }
    }

    suspend fun clearStoredBatch() {
        val batch = cachedBatch
        if (batch != null) {
            dataSource.emit(SyncBatchSnapshot(batch))
            cachedBatch = null
        }
    }

    // Closes an open batch without suspending
    fun releaseBatch() {
        val batch = cachedBatch
        if (batch != null) {
            dataSource.tryEmit(SyncBatchSnapshot(batch))
            cachedBatch = null
        }
    }

    override fun onCancel() {
        releaseBatch()
    }

    override fun onPointerEvent(event: InputEvent, pass: InputPass, bounds: Long) {
        if (pass == InputPass.Main) {
            val type = event.type
            // Event type 4 opens a batch, type 5 closes it
            if (MathUtil.isSame(type, 4)) {
                nodeScope().launch { fetchAndStore() }
            } else if (MathUtil.isSame(type, 5)) {
                nodeScope().launch { clearStoredBatch() }
            }
        }
    }
}
