package app.ui;

/**
 * A slider's set-progress semantics action: the requested value is kept in the slider's range and
 * handed to its value-change callback; it answers whether the value changed.
 */
public final class StateObserver implements SuspendFunction1 {
    public final ScreenState source;
    public final StateConfig range;
    public final float threshold;
    public final boolean reverse;
    public final MutableState onValueChange;

    public StateObserver(ScreenState source, StateConfig range, float threshold, boolean reverse, MutableState onValueChange) {
        this.source = source;
        this.range = range;
        this.threshold = threshold;
        this.reverse = reverse;
        this.onValueChange = onValueChange;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object requested) {
        float value = Math.max(range.start, Math.min(range.endInclusive, ((Number) requested).floatValue()));
        if (reverse) {
            value = range.endInclusive - (value - range.start);
        }
        if (value == threshold) {
            return Boolean.FALSE;
        }
        ((kotlin.jvm.functions.Function1<Object, Object>) onValueChange.getValue()).invoke(value);
        return Boolean.TRUE;
    }
}
