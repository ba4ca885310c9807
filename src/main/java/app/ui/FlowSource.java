package app.ui;

/**
 * The upstream flow of a shared flow: kotlinx's Flow.
 */
@SuppressWarnings("rawtypes")
public interface FlowSource extends Flow {
}
