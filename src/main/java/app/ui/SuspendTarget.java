package app.ui;

import kotlin.coroutines.Continuation;

/**
 * The owner of decompiled suspend functions whose frames (SuspendWrapper, ResumableCall) re-enter
 * them on resume: a frame passes itself as the continuation, and null for the arguments it keeps.
 */
public interface SuspendTarget {
    Object run(Object argument, float value, Continuation continuation);

    Object run(Object argument, Continuation continuation);
}
