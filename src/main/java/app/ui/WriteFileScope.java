package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Writes a file through a decompiled suspend function; its frame StateContinuation re-enters
 * writeFileSafely on resume.
 */
public interface WriteFileScope {
    Object writeFileSafely(Object data, Continuation continuation);
}
