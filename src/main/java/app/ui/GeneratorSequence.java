package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A sequence whose first value comes from getInitialValue and each next one from getNextValue of
 * the previous; it ends at the first null (Kotlin's generateSequence).
 */
public final class GeneratorSequence implements ValueSequence {
    private final Function0<?> getInitialValue;
    private final Function1<Object, ?> getNextValue;

    public GeneratorSequence(Function0<?> getInitialValue, Function1<Object, ?> getNextValue) {
        this.getInitialValue = getInitialValue;
        this.getNextValue = getNextValue;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object nextItem;
            // -2 before the first value, -1 not computed, 0 ended, 1 nextItem ready
            private int state = -2;

            private void calcNext() {
                nextItem = state == -2 ? getInitialValue.invoke() : getNextValue.invoke(nextItem);
                state = nextItem == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    calcNext();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                state = -1;
                return nextItem;
            }
        };
    }
}
