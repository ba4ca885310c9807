/*
 * Value object holding one y coordinate, which passes false, false and 3 to its qP base. Equality
 * and hashing use only y.
 */
package app.ui;

public final class VerticalTo extends qP {

    public final float y;

    public VerticalTo(float y) {
        super(false, false, 3);
        this.y = y;
    }

    @Override
    public final String toString() {
        return v5.h(new StringBuilder("VerticalTo(y="), this.y, ')');
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // what Float.hashCode does for the same values.
        return (obj instanceof VerticalTo) && Float.compare(this.y, ((VerticalTo) obj).y) == 0;
    }
}
