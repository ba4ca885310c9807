package app.ui;

/**
 * The channel behind a producer coroutine (kotlinx's BufferedChannel), as DeferredJobWrapper takes it.
 */
public interface DeferredCoroutine extends Deferred {
}
