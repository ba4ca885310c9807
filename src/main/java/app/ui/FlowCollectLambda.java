/*
 * A two-argument suspend block. invoke creates a fresh copy bound to the given collector and
 * completion, then runs it. That copy calls flow.collectImpl once and returns the suspension
 * marker when collection suspends.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Block that collects a channel flow's upstream into the collector it is given.
 */
public final class FlowCollectLambda extends SuspendBlock {
    private final SuspendingFlow flow;
    private Consumer2 collector;
    private int label;

    public FlowCollectLambda(SuspendingFlow flow, Continuation<?> completion) {
        super(2, completion);
        this.flow = flow;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Continuation create(Object receiver, Continuation completion) {
        FlowCollectLambda block = new FlowCollectLambda(flow, completion);
        // Each created block holds its own collector. The constructor alone leaves collector null.
        block.collector = (Consumer2) receiver;
        return block;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Object invoke(Object receiver, Object completion) {
        return ((FlowCollectLambda) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Label 0 marks the first entry. On resumption the label is 1, so collection is not
        // started again: after throwOnFailure rethrows any failure, the block completes with Unit.
        if (label == 0) {
            label = 1;
            Object done = flow.collectImpl(collector, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
