package app.ui;

/**
 * The coroutine scope a collector's block is launched in.
 */
public interface ScopeValue extends kotlinx.coroutines.CoroutineScope {
}
