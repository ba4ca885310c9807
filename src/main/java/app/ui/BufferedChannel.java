/*
 * Base for a flow that carries a context, a capacity and an overflow strategy, and fuses further
 * such settings into itself. fuse merges a requested configuration with the stored one. It returns
 * this object when nothing changes, or asks the subclass's create for a new instance. collect runs
 * a CollectorBlock over this object in a suspending scope. Subclasses supply create and send.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import java.util.ArrayList;

public abstract class BufferedChannel implements ChannelFactory {
    public final FlowContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    /**
     * @param context context to store.
     * @param capacity channel capacity to store.
     * @param onBufferOverflow buffer overflow strategy to store.
     */
    public BufferedChannel(FlowContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override
    public final Flow fuse(FlowContext context, int capacity, BufferOverflow onBufferOverflow) {
        FlowContext newContext = context.plus(this.context);
        // When suspending, the requested capacity is merged with this one (-3 and -2 are special values)
        if (onBufferOverflow == BufferOverflow.SUSPEND) {
            // If the stored capacity is -3 the requested one stands. Otherwise a requested -3
            // takes the stored value, a stored -2 leaves the request as is, a requested -2 takes
            // the stored value, and any other pair is added, e.g. 10 and 5 give 15.
            if (this.capacity != -3) {
                if (capacity == -3) {
                    capacity = this.capacity;
                } else if (this.capacity != -2) {
                    if (capacity == -2) {
                        capacity = this.capacity;
                    } else {
                        capacity += this.capacity;
                        // Adding two large capacities can wrap past Integer.MAX_VALUE into a
                        // negative number, e.g. MAX_VALUE plus 1, so a negative sum is clamped to
                        // MAX_VALUE.
                        if (capacity < 0) {
                            capacity = Integer.MAX_VALUE;
                        }
                    }
                }
            }
            onBufferOverflow = this.onBufferOverflow;
        }
        // Returns this object when context, capacity and strategy all match after merging, so an
        // unchanged fuse allocates nothing; otherwise the subclass's create builds the new
        // instance.
        return AppUtils.areEqual(newContext, this.context) && capacity == this.capacity && onBufferOverflow == this.onBufferOverflow ? this : create(newContext, capacity, onBufferOverflow);
    }

    @Override
    public Object collect(Consumer2 collector, Continuation continuation) {
        Object coroutineScope = ComposeHelpers.runSuspended(new CollectorBlock(null, collector, this), continuation);
        // Passes the suspension marker through so the caller suspends too; any other outcome
        // counts as completion and yields UnitValue.
        return coroutineScope == CoroutineState.COROUTINE_SUSPENDED ? coroutineScope : UnitValue.INSTANCE;
    }

    public Flow getChannel() {
        return null;
    }

    public abstract BufferedChannel create(FlowContext context, int capacity, BufferOverflow onBufferOverflow);

    public abstract Object send(ContentScope contentScope, Continuation continuation);

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList(4);
        // Only values other than EmptyContext, -3 and SUSPEND are listed. For example, a channel
        // with capacity 5 and nothing else set prints as its simple class name followed by
        // [capacity=5].
        if (context != EmptyContext.INSTANCE) {
            arrayList.add("context=" + context);
        }
        if (capacity != -3) {
            arrayList.add("capacity=" + capacity);
        }
        if (onBufferOverflow != BufferOverflow.SUSPEND) {
            arrayList.add("onBufferOverflow=" + onBufferOverflow);
        }
        return getClass().getSimpleName() + "[" + CollectionUtils.join(arrayList, ", ", null, null, null, 62) + "]";
    }
}
