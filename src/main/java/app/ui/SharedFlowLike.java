package app.ui;

/**
 * A flow shared among its collectors.
 */
public interface SharedFlowLike extends FlowLike, FlowSource {
}
