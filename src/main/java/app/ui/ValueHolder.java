/*
 * Mutable single-value box whose toString shows the value, or "null" when unset.
 */
package app.ui;

import java.io.Serializable;

public final class ValueHolder implements Serializable {
    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
