package app.ui;

/** {@link MeasurePolicy} under another name. */
public interface LayoutMeasurePolicy extends MeasurePolicy {
}
