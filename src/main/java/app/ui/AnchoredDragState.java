package app.ui;

import java.util.Arrays;

/**
 * A state dragged between anchors (AnchoredDraggableState) on one axis: the offset (NaN until
 * first placed), the anchor it settled at (stateHolder) and the policy that may refuse a target.
 * Anchors are offsets in pixels.
 */
public final class AnchoredDragState {
    /** The offsets the state can settle at. */
    public static final class Anchors {
        private final float[] offsets;

        public Anchors(float... offsets) {
            this.offsets = offsets.clone();
            Arrays.sort(this.offsets);
        }

        public float minValue() {
            return offsets.length == 0 ? Float.NaN : offsets[0];
        }

        public float maxValue() {
            return offsets.length == 0 ? Float.NaN : offsets[offsets.length - 1];
        }

        /** The anchor nearest the offset; a fast fling (over 125 px/s) goes to the nearest one ahead of it. */
        float target(float offset, float velocity) {
            float nearest = offsets[0];
            Float ahead = null;
            for (float anchor : offsets) {
                if (Math.abs(anchor - offset) < Math.abs(nearest - offset)) {
                    nearest = anchor;
                }
                boolean inDirection = velocity > 0 ? anchor > offset : anchor < offset;
                if (inDirection && (ahead == null || Math.abs(anchor - offset) < Math.abs(ahead - offset))) {
                    ahead = anchor;
                }
            }
            return Math.abs(velocity) > 125 && ahead != null ? ahead : nearest;
        }
    }

    /** Decides whether the state may move to a target. */
    public interface Policy {
        boolean accepts(Object target);
    }

    public final FloatStateCell offsetState = new FloatStateCell(Float.NaN);
    public final MutableValueState stateHolder;
    public final Policy policy;
    private final Anchors anchors;

    public AnchoredDragState(Anchors anchors, float initial, Policy policy) {
        this.anchors = anchors;
        this.stateHolder = new MutableValueState(initial, EqualityPolicy.STRUCTURAL);
        this.policy = policy;
    }

    public Anchors anchors() {
        return anchors;
    }

    /** Where the state is: its offset, or its anchor before it was first placed. */
    public float currentOffset() {
        float offset = offsetState.getValue();
        return Float.isNaN(offset) ? (Float) stateHolder.getValue() : offset;
    }

    /** Where the origin of a fling is: the current offset. */
    public float origin() {
        return currentOffset();
    }

    /** The anchor a fling from the origin at the velocity settles at. */
    public Object computeTarget(float origin, float velocity, Object current) {
        return anchors.target(origin, velocity);
    }

    /** The offset after dragging by delta, kept between the first and last anchors. */
    public float dispatchDelta(float delta) {
        return Math.max(anchors.minValue(), Math.min(anchors.maxValue(), currentOffset() + delta));
    }

    /** Jumps to the anchor at the offset. */
    public void snapTo(float offset) {
        offsetState.setValue(offset);
        stateHolder.setValue(offset);
    }
}
