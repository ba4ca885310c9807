package app.ui;

/**
 * A flow collector: kotlinx's FlowCollector.
 */
public interface FlowCollectorRef extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
