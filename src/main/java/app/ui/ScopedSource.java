package app.ui;

import kotlin.coroutines.Continuation;

/**
 * A source collected by a decompiled suspend function; its frame ScopedContinuation re-enters
 * collect on resume.
 */
public interface ScopedSource {
    Object collect(Object collector, Continuation continuation);
}
