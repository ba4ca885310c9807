package app.ui;

import java.util.List;

/** The popup anchor's layout in the host tree: it takes no space; the popup content lives in its own window. */
public final class PopupMeasurePolicy implements MeasurePolicy {
    public final PopupLayout popup;
    public final LayoutDirection layoutDirection;

    public PopupMeasurePolicy(PopupLayout popup, LayoutDirection layoutDirection) {
        this.popup = popup;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
        popup.applyLayoutDirection(layoutDirection);
        return scope.layout(0, 0, null, null);
    }
}
