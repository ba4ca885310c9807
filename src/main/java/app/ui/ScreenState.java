/*
 * Declares a coroutine-scope-like type that also exposes a coroutine context through getState.
 */
package app.ui;

public interface ScreenState extends CoroutineScopeLike {
    kotlin.coroutines.CoroutineContext getState();
}
