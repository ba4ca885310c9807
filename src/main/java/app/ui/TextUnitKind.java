/*
 * Boxes a unit type so it can be compared and hashed as an object, while sameType compares two raw
 * type longs directly without boxing.
 */
package app.ui;

/** A TextUnit's type bits (0 unspecified, 1 << 32 sp, 2 << 32 em), boxed. */
public final class TextUnitKind {
    public final long type;

    public TextUnitKind(long type) {
        this.type = type;
    }

    public static boolean sameType(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnitKind && ((TextUnitKind) other).type == type;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(type);
    }
}
