package app.ui;

/**
 * The upstream flow of a shared flow: kotlinx's Flow.
 */
public interface FlowSource extends Flow<Object> {
}
