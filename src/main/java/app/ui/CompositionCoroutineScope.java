package app.ui;

/**
 * The coroutine scope of a composition (rememberCoroutineScope): kotlinx's CoroutineScope, and the
 * first commit's ScreenState that its callers cast it to.
 */
public interface CompositionCoroutineScope extends kotlinx.coroutines.CoroutineScope, ScreenState {
    @Override
    default kotlin.coroutines.CoroutineContext getState() {
        return getCoroutineContext();
    }
}
