package app.ui;

/** {@link MeasurePolicy} under another name. */
public interface LayoutPolicy extends MeasurePolicy {
}
