/*
 * Drives a Kotlin sequence builder as a hand-written state machine: elements from the iterator
 * collect in buffer, each full buffer is yielded through the SequenceScope, and label records
 * where to resume after a yield suspends. create copies the settings into a fresh block bound to
 * the scope, and invoke starts it. When the buffer fills, nextWindow either starts an empty buffer
 * and sets skip for the gap elements (step at least size) or drops the first step elements to
 * slide (step below size). tail then handles what remains once the iterator runs out.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

/**
 * Sequence block that yields the elements of iterator in windows of size, each starting step
 * elements after the previous one (Kotlin's windowed). A shorter last window is yielded only with
 * partialWindows; with reuseBuffer the same list is refilled for each window.
 */
public final class WindowingStep extends SuspendBlock {
    private final int size;
    private final int step;
    private final Iterator<?> iterator;
    private final boolean partialWindows;
    private final boolean reuseBuffer;
    private SequenceScope<Object> scope;
    private ArrayList<Object> buffer;
    private int skip;
    private int label;

    public WindowingStep(int size, int step, Iterator<?> iterator, boolean partialWindows, boolean reuseBuffer,
            Continuation<?> completion) {
        super(2, completion);
        this.size = size;
        this.step = step;
        this.iterator = iterator;
        this.partialWindows = partialWindows;
        this.reuseBuffer = reuseBuffer;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation create(Object receiver, Continuation completion) {
        WindowingStep block = new WindowingStep(size, step, iterator, partialWindows, reuseBuffer, completion);
        block.scope = (SequenceScope<Object>) receiver;
        return block;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Object invoke(Object receiver, Object completion) {
        return ((WindowingStep) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                // Capacity is capped at 1024, so a very large size does not allocate its full
                // buffer up front.
                buffer = new ArrayList<>(Math.min(size, 1024));
                break;
            // Resuming after a full window was yielded: advance the buffer before reading more
            // elements.
            case 1:
                nextWindow();
                break;
            // Label 2 resumes inside tail's sliding loop, so the partial window just yielded loses
            // its first step elements before the loop goes on.
            case 2:
                dropFirst();
                return tail();
            default:
                return Unit.INSTANCE;
        }
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // skip is above zero only when step exceeds size: with size 2 and step 3 over 1..6,
            // this yields [1,2], skips 3, yields [4,5] and skips 6.
            if (skip > 0) {
                skip--;
                continue;
            }
            buffer.add(element);
            if (buffer.size() == size) {
                label = 1;
                if (scope.yield(window(), this) == suspended) {
                    return suspended;
                }
                nextWindow();
            }
        }
        return tail();
    }

    /** The window to hand out: the buffer itself, or a copy when the buffer slides on. */
    private Object window() {
        // Sliding needs a copy because dropFirst then edits the list already handed out; with step
        // at least size, nextWindow replaces or clears the list anyway.
        return reuseBuffer || step >= size ? buffer : new ArrayList<>(buffer);
    }

    private void nextWindow() {
        if (step >= size) {
            if (reuseBuffer) {
                buffer.clear();
            } else {
                buffer = new ArrayList<>(size);
            }
            skip = step - size;
        } else {
            dropFirst();
        }
    }

    private void dropFirst() {
        buffer.subList(0, Math.min(step, buffer.size())).clear();
    }

    /** The windows left once the elements ran out: only partial ones, and only when asked for. */
    private Object tail() {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (!partialWindows) {
            return Unit.INSTANCE;
        }
        // With size 3 and step 1 over 1..4, the main loop yields [1,2,3] and [2,3,4] and leaves
        // [3,4]; here [3,4] is yielded and trimmed to [4], the loop stops because 1 is not above
        // 1, and the last check below yields [4].
        if (step < size) {
            while (buffer.size() > step) {
                label = 2;
                if (scope.yield(window(), this) == suspended) {
                    return suspended;
                }
                dropFirst();
            }
        }
        // This last yield hands out the buffer itself, since nothing edits it afterwards; label 3
        // resumes into the default case and ends.
        if (!buffer.isEmpty()) {
            label = 3;
            if (scope.yield(buffer, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
