/*
 * Ties nested scrolling and flings to an anchored sheet along a vertical orientation fixed by the
 * constructor. Scroll deltas go into the sheet's drag state through dispatchDelta, and the change
 * in its offset is reported as consumed. Pre-scroll takes only negative deltas, post-scroll takes
 * the leftover, and both act only when source i equals 1. Flings go to onFlingVelocity: before the
 * child only a negative velocity while the sheet is above its lowest anchor, after the child in
 * every case.
 */
package app.ui;

public final class OverscrollNestedScrollConnection implements ScrollConnection {
    public final AnchoredSheetState state;
    public final SuspendFunction1 onFlingVelocity;
    public final ScrollOrientation orientation;

    public OverscrollNestedScrollConnection(AnchoredSheetState sheetState, SuspendFunction1 suspendFunction1) {
        ScrollOrientation vertical = ScrollOrientation.Vertical;
        this.state = sheetState;
        this.onFlingVelocity = suspendFunction1;
        this.orientation = vertical;
    }

    @Override
    public final Object onPostFling(long j, long j2, ResumeHandle resumeHandle) {
        ScrollOrientation horizontal = ScrollOrientation.Horizontal;
        float fB = this.orientation == horizontal ? VelocityValue.xOf(j2) : VelocityValue.yOf(j2);
        this.onFlingVelocity.invoke(new Float(fB));
        // The whole post-fling velocity is reported as consumed, whatever the callback did with
        // it.
        return new VelocityValue(j2);
    }

    @Override
    public final Object onPreFling(long j, ResumeHandle resumeHandle) {
        ScrollOrientation horizontal = ScrollOrientation.Horizontal;
        float fB = this.orientation == horizontal ? VelocityValue.xOf(j) : VelocityValue.yOf(j);
        AnchoredSheetState sheetState = this.state;
        float current = sheetState.anchoredState.currentOffset();
        float min = sheetState.anchoredState.anchors().minValue();
        // Only a fling towards the start while above the lowest anchor is forwarded
        if (fB < 0.0f && current > min) {
            this.onFlingVelocity.invoke(new Float(fB));
        } else {
            // Returning zero leaves the full fling to the child. When the velocity was forwarded,
            // the original velocity is returned instead, claiming all of it.
            j = VelocityValue.ZERO;
        }
        return new VelocityValue(j);
    }

    @Override
    public final long onPostScroll(long j, long j2, int i) {
        long v;
        if (ModifierUtils.intEquals(i, 1)) {
            AnchoredDragState dragState = this.state.anchoredState;
            ScrollOrientation horizontal = ScrollOrientation.Horizontal;
            ScrollOrientation orientation = this.orientation;
            float fF = dragState.dispatchDelta(orientation == horizontal ? OffsetValue.xOf(j2) : OffsetValue.yOf(j2));
            FloatStateCell offsetState = dragState.offsetState;
            // An unset (NaN) offset counts as 0, so consumed is the new offset minus the old. For
            // example, 120 going to 90 reports -30 on the scroll axis and 0 on the other.
            float previous = Float.isNaN(offsetState.getValue()) ? 0.0f : offsetState.getValue();
            offsetState.setValue(fF);
            float consumed = fF - previous;
            v = ExceptionUtil.offsetOf(orientation == horizontal ? consumed : 0.0f, orientation == ScrollOrientation.Vertical ? consumed : 0.0f);
        } else {
            v = OffsetValue.ZERO;
        }
        return v;
    }

    @Override
    public final long onPreScroll(long j, int i) {
        ScrollOrientation horizontal = ScrollOrientation.Horizontal;
        ScrollOrientation orientation = this.orientation;
        float fX;
        if (orientation == horizontal) {
            fX = OffsetValue.xOf(j);
        } else {
            fX = OffsetValue.yOf(j);
        }
        float zero = 0.0f;
        long v;
        // Positive deltas pass through untouched here and reach the sheet only in onPostScroll,
        // after the child has used what it could.
        if (fX < 0.0f && ModifierUtils.intEquals(i, 1)) {
            AnchoredDragState dragState = this.state.anchoredState;
            float fF = dragState.dispatchDelta(fX);
            FloatStateCell offsetState = dragState.offsetState;
            float previous = Float.isNaN(offsetState.getValue()) ? 0.0f : offsetState.getValue();
            offsetState.setValue(fF);
            float consumed = fF - previous;
            v = ExceptionUtil.offsetOf(orientation == horizontal ? consumed : 0.0f, orientation == ScrollOrientation.Vertical ? consumed : zero);
        } else {
            v = OffsetValue.ZERO;
        }
        return v;
    }
}
