package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Frame of a decompiled suspend function: Kotlin's ContinuationImpl. The subclass keeps the locals
 * and label; invokeSuspend re-enters the function with the frame when it resumes.
 */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public ContinuationBase(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
