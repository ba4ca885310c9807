package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A cold stream of values: kotlinx's Flow. Decompiled flows implement collect for a Consumer2;
 * kotlinx's collect hands them any collector.
 */
public interface Flow<T> extends kotlinx.coroutines.flow.Flow<T> {
    Object collect(Consumer2 collector, Continuation<? super Unit> continuation);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return collect(collector instanceof Consumer2 ? (Consumer2) collector
                : (Consumer2) (value, next) -> ((FlowCollector) collector).emit(value, next), continuation);
    }
}
