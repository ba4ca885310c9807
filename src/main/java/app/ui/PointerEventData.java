package app.ui;

import java.util.List;

/** A pointer event: the pointers' changes and the platform event behind them (null when there is none). */
public final class PointerEventData {
    public final List<?> changes;
    public final Object motionEvent;

    public PointerEventData(List<?> changes, Object motionEvent) {
        this.changes = changes;
        this.motionEvent = motionEvent;
    }
}
