/*
 * Makes an int-backed state fit the boxed MutableState interface by boxing on read and unboxing on
 * write through IntStateImpl. Any implementer that is not an IntStateImpl throws
 * ClassCastException.
 */
package app.ui;

public interface IntStateHolder extends MutableState, State {
    @Override 
    default Object getValue() {
        return Integer.valueOf(((IntStateImpl) this).getIntValue());
    }

    @Override 
    default void setValue(Object value) {
        int intValue = ((Number) value).intValue();
        ((IntStateImpl) this).setIntValue(intValue);
    }
}
