package app.ui;

/**
 * A flow as the flow operators pass it on: kotlinx's Flow.
 */
@SuppressWarnings("rawtypes")
public interface FlowLike extends Flow {
}
