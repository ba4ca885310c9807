package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The body of a channel flow's collect, run in its own scope: a producer coroutine in that scope
 * sends the flow's values into a channel (the flow's send gets the producer scope), and collector
 * receives them all.
 */
public final class CollectorBlock extends SuspendBlock {
    private final Consumer2 collector;
    private final BufferedChannel flow;
    private CoroutineScope scope;
    private int label;

    public CollectorBlock(Continuation<?> completion, Consumer2 collector, BufferedChannel flow) {
        super(2, completion);
        this.collector = collector;
        this.flow = flow;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Continuation create(Object receiver, Continuation completion) {
        CollectorBlock block = new CollectorBlock(completion, collector, flow);
        block.scope = (CoroutineScope) receiver;
        return block;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((CollectorBlock) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // A channel capacity of -3 (not set) produces through a buffered channel (-2).
            int capacity = flow.capacity == -3 ? -2 : flow.capacity;
            Object done = FlowKt.emitAll(collector, ProduceKt.produce(scope, flow.context, capacity,
                    flow.onBufferOverflow.toChannels(), CoroutineStart.ATOMIC, null,
                    (producer, next) -> flow.send((ContentScope) producer, next)), this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
