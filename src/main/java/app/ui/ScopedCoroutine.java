package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * The job of a scoped call (withContext, coroutineScope): kotlinx's ScopeCoroutine. Its result goes
 * to the suspended caller uCont; its failures are the caller's to handle.
 */
public class ScopedCoroutine extends BaseCoroutine implements CoroutineStackFrame {
    public final Continuation<Object> uCont;

    @SuppressWarnings("unchecked")
    public ScopedCoroutine(Continuation<?> uCont, CoroutineContext context) {
        super(context, true, true);
        this.uCont = (Continuation<Object>) uCont;
    }

    @Override
    protected final boolean isScopedCoroutine() {
        return true;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        return uCont instanceof CoroutineStackFrame ? (CoroutineStackFrame) uCont : null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    /** Completion from another coroutine (a child) resumes the caller through its dispatcher. */
    @Override
    protected void afterCompletion(Object state) {
        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(uCont),
                CompletionStateKt.recoverResult(state, uCont));
    }

    /** The block's own return resumes the caller directly. */
    @Override
    protected void afterResume(Object state) {
        uCont.resumeWith(CompletionStateKt.recoverResult(state, uCont));
    }
}
