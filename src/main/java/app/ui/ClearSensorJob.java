/*
 * Suspend block bound to a ScrollStateHolder and a start/end index pair. When run, it moves the
 * holder's scroll position to those indices and clears the position's lastKey. It also clears the
 * prefetch items, resets the prefetch handle and, if a remeasurement object is set, calls j() on
 * it.
 */
package app.ui;

public final class ClearSensorJob extends SuspendBlock implements Block2 {
    public final ScrollStateHolder owner;
    public final int startIndex;
    public final int endIndex;

    public ClearSensorJob(ScrollStateHolder state, int startIndex, int endIndex, Continuation2 continuation) {
        super(2, continuation);
        this.owner = state;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object val, Object sensor) {
        // invoke goes through create to build a fresh copy with the given continuation, then runs
        // it at once with the unit value; the scope argument itself is not stored.
        ClearSensorJob clear = (ClearSensorJob) create((TaskScope) val, (Continuation2) sensor);
        UnitValue unit = UnitValue.INSTANCE;
        clear.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object dao, Continuation2 continuation2) {
        int end = this.endIndex;
        return new ClearSensorJob(this.owner, this.startIndex, end, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before any scroll or prefetch state is changed.
        AppUtils.throwOnFailure(result);

        ScrollStateHolder owner = this.owner;

        ScrollPosition DEFAULT_CACHE = owner.scrollPosition;

        DEFAULT_CACHE.update(this.startIndex, this.endIndex);

        DEFAULT_CACHE.lastKey = null;

        PrefetchState p = owner.prefetchState;

        p.items.clear();
        p.handle = ReminderScheduler2.resetValue;
        p.getClass();
        DialMarker dialMarker = owner.remeasurement;
        if (dialMarker != null) {
            androidx.compose.ui.node.a node = (androidx.compose.ui.node.a) dialMarker;
            node.j();
        }
        return UnitValue.INSTANCE;
    }
}
