/*
 * Raises or lowers one entry of a list of minute offsets held in state by one, clamps it to
 * -30..30, and stores a new list.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

/** Moves one prayer's minute adjustment up (mode 0) or down (mode 1) by a minute, within -30..+30. */
public final class AdjustAction implements Action {
    public final MutableState adjustments;
    public final int index;
    public final int mode;

    public AdjustAction(MutableState adjustments, int index, int mode) {
        this.adjustments = adjustments;
        this.index = index;
        this.mode = mode;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // Copies the held list instead of changing it in place.
        List<Object> next = new ArrayList<>((List<Object>) adjustments.getValue());
        int value = ((Number) next.get(index)).intValue() + (mode == 0 ? 1 : -1);
        // For example, 30 with mode 0 becomes 31 and is clamped back to 30; any mode other than 0
        // subtracts one.
        next.set(index, Math.max(-30, Math.min(30, value)));
        adjustments.setValue(next);
        return kotlin.Unit.INSTANCE;
    }
}
