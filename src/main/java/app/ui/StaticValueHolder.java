/*
 * ValueState that returns the value given at construction. Two holders are equal when
 * AppUtils.areEqual accepts their values.
 */
package app.ui;

public final class StaticValueHolder implements ValueState {
    public final Object value;

    public StaticValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof StaticValueHolder) && AppUtils.areEqual(this.value, ((StaticValueHolder) obj).value));
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0 instead of throwing.
        if (this.value == null) {
            return 0;
        }
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "StaticValueHolder(value=" + this.value + ')';
    }
}
