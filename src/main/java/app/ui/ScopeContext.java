package app.ui;

/** A coroutine scope held for a composition (rememberCoroutineScope's holder). */
public interface ScopeContext extends kotlinx.coroutines.CoroutineScope {
}
