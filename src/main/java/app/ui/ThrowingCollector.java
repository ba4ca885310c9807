package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The collector left in place after a downstream failure: any emit rethrows that failure.
 */
public final class ThrowingCollector implements FlowCollectorRef {
    public final Throwable error;

    public ThrowingCollector(Throwable error) {
        this.error = error;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        throw ThrowingCollector.<RuntimeException>rethrow(error);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable error) throws E {
        throw (E) error;
    }
}
