package app.ui;

import kotlin.coroutines.Continuation;

/**
 * The owner of a decompiled retrying suspend function; its frame RetryCoroutine re-enters run on
 * resume with null for the arguments it keeps.
 */
public interface RetryStateMachine {
    Object run(Object first, Object second, Object third, Continuation continuation);
}
