package app.ui;

/** {@link MeasurePolicy} under another name. */
public interface MeasureRule extends MeasurePolicy {
}
