package app.ui;

/**
 * A flow collector: kotlinx'\''s FlowCollector, emit(value, continuation).
 */
public interface Consumer2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
