package app.ui;

/** {@link MeasurePolicy} under another name. */
public interface BE extends MeasurePolicy {
}
