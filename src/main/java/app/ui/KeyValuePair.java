package app.ui;

import java.util.Objects;

/**
 * A pair of two values (Kotlin's Pair). Callers read the first value as first, key or minutes and
 * the second as second, value or label.
 */
public final class KeyValuePair {
    public final Object first;
    public final Object key;
    public final Object minutes;
    public final Object second;
    public final Object value;
    public final Object label;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.key = first;
        this.minutes = first;
        this.second = second;
        this.value = second;
        this.label = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyValuePair && Objects.equals(first, ((KeyValuePair) other).first)
                && Objects.equals(second, ((KeyValuePair) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }
}
