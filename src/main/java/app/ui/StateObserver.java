package app.ui;

/**
 * A slider's set-progress semantics action: the requested value is kept in the slider's range and
 * handed to its value-change callback; it answers whether the value changed.
 */
public final class StateObserver implements SuspendFunction1 {
    public final ScreenState source;
    public final StateConfig range;
    public final float currentValue;
    public final boolean reverse;
    public final MutableState onValueChange;

    public StateObserver(ScreenState source, StateConfig range, float currentValue, boolean reverse, MutableState onValueChange) {
        this.source = source;
        this.range = range;
        this.currentValue = currentValue;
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
        if (value == currentValue) {
            return Boolean.FALSE;
        }
        ((kotlin.jvm.functions.Function1<Object, Object>) onValueChange.getValue()).invoke(value);
        return Boolean.TRUE;
    }
}
