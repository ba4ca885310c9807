package app.ui;

/**
 * The coroutine scope of a composition (rememberCoroutineScope): kotlinx's CoroutineScope.
 */
public interface CompositionCoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
