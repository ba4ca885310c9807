/*
 * Drives a suspending generator step by step on the caller's thread. hasNext resumes the stored
 * continuation until one of three things happens: yield parks a value, yieldAll parks a non-empty
 * iterator, or the body completes and resumeWith marks the iterator done. The state field is the
 * only link between the two sides. next consumes what hasNext made ready, and calls hasNext itself
 * when nothing is. nextStep must hold the body's first continuation before the first hasNext,
 * because NOT_READY resumes it unconditionally.
 */
package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

/**
 * The iterator of a sequence builder (Kotlin's iterator { ... }): hasNext runs the builder
 * coroutine, nextStep, until it yields a value or a run of values, or finishes. The iterator is
 * also the builder's scope and its completion.
 */
public final class SequenceIterator extends SequenceScope<Object> implements Iterator<Object>, Continuation<kotlin.Unit> {
    /**
     * FAILED also serves as the running marker. It is set before each resume, so it persists only
     * if the body throws.
     */
    private static final int NOT_READY = 0, MANY_NOT_READY = 1, MANY_READY = 2, READY = 3, DONE = 4, FAILED = 5;
    private int state = NOT_READY;
    private Object nextValue;
    private Iterator<?> nextIterator;
    public Continuation nextStep;

    @Override
    public boolean hasNext() {
        while (true) {
            switch (state) {
                case NOT_READY:
                    break;
                case MANY_NOT_READY:
                    // During a yieldAll run, elements are served from the parked iterator without
                    // resuming the body. An exhausted run drops the iterator and falls through to
                    // resume the body.
                    if (nextIterator.hasNext()) {
                        state = MANY_READY;
                        return true;
                    }
                    nextIterator = null;
                    break;
                case DONE:
                    return false;
                case READY:
                case MANY_READY:
                    return true;
                default:
                    throw exceptionalState();
            }
            // nextStep is cleared before resuming so the same continuation is never resumed twice.
            // yield, yieldAll or resumeWith replace FAILED unless the body throws.
            state = FAILED;
            Continuation step = nextStep;
            nextStep = null;
            step.resumeWith(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public Object next() {
        switch (state) {
            case NOT_READY:
            case MANY_NOT_READY:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // This recursion is at most one level deep, because a true hasNext leaves the
                // state READY or MANY_READY.
                return next();
            case MANY_READY:
                state = MANY_NOT_READY;
                return nextIterator.next();
            case READY:
                // The value is cleared on hand-out so the iterator does not keep a reference to an
                // element already returned.
                state = NOT_READY;
                Object result = nextValue;
                nextValue = null;
                return result;
            default:
                throw exceptionalState();
        }
    }

    private RuntimeException exceptionalState() {
        // After DONE the standard end-of-iteration exception is returned. FAILED and any other
        // state become an IllegalStateException.
        return state == DONE ? new NoSuchElementException()
                : new IllegalStateException(state == FAILED ? "Iterator has failed." : "Unexpected state of the iterator: " + state);
    }

    @Override
    public Object yield(Object value, Continuation<? super kotlin.Unit> continuation) {
        nextValue = value;
        state = READY;
        nextStep = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public Object yieldAll(Iterator<?> iterator, Continuation<? super kotlin.Unit> continuation) {
        // An empty iterator returns without suspending, so the body continues at once and the
        // state is untouched.
        if (!iterator.hasNext()) {
            return kotlin.Unit.INSTANCE;
        }
        nextIterator = iterator;
        state = MANY_READY;
        nextStep = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public void resumeWith(Object result) {
        // A body that failed rethrows here into hasNext, which leaves the state at FAILED.
        kotlin.ResultKt.throwOnFailure(result);
        state = DONE;
    }

    @Override
    public CoroutineContext getContext() {
        // There is no dispatcher, so the body only advances inside hasNext calls.
        return EmptyCoroutineContext.INSTANCE;
    }
}
