package app.ui;

/** A layout modifier node: measures the content it wraps and sizes and places it. */
public interface MeasureNode {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
