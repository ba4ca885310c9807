/*
 * Holds a validated pair of start and end indices plus a mutable value slot. equals, hashCode and
 * toString use only the two indices.
 */
package app.ui;

public final class Interval {
    public final int end;
    public final int startIndex;
    /** What the interval's items are made from (an IntervalItem), set by the list that holds it. */
    public Object value;

    public Interval(int start, int end) {
        this.startIndex = start;
        this.end = end;
        // The fields are assigned before validation, and either failed check throws
        // IllegalArgumentException. A start equal to end is accepted: Interval(3, 3) is valid,
        // while Interval(3, 2) and Interval(-1, 0) throw.
        if (start < 0) {
            throw new IllegalArgumentException("negative start index".toString());
        }
        if (end < start) {
            throw new IllegalArgumentException("end index greater than start".toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        Object other = obj;
        if (this == other) {
            return true;
        }
        if (!(other instanceof Interval)) {
            return false;
        }
        if (this.startIndex != ((Interval) other).startIndex) {
            return false;
        }
        if (this.end == ((Interval) other).end) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, Interval(2, 5) hashes to 2 * 31 + 5 = 67.
        return Integer.hashCode(this.startIndex) * 31 + Integer.hashCode(this.end);
    }

    @Override
    public final String toString() {
        return "Interval(start=" + this.startIndex + ", end=" + this.end + ')';
    }
}
