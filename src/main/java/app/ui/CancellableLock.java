package app.ui;

/**
 * A coroutine lock whose waiters can be cancelled: kotlinx's Mutex.
 */
public interface CancellableLock extends kotlinx.coroutines.sync.Mutex {
}
