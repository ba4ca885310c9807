package app.ui;

import java.util.List;

/** Measures a layout node's children and sizes the node: Row, Column, Box and the screens' own layouts. */
public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints);
}
