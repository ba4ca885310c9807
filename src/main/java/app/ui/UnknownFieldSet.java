package app.ui;

import java.util.Arrays;

/**
 * Fields a message read but does not know (UnknownFieldSetLite): parallel tag and value arrays.
 * values and objects are the same array.
 */
public final class UnknownFieldSet {
    public static final UnknownFieldSet DEFAULT = new UnknownFieldSet(false);
    public int count;
    public int[] tags = new int[0];
    public Object[] values = new Object[0];
    public Object[] objects = values;
    public int memoizedSize = -1;
    public boolean mutable;

    public UnknownFieldSet(boolean mutable) {
        this.mutable = mutable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UnknownFieldSet)) return false;
        UnknownFieldSet other = (UnknownFieldSet) o;
        return count == other.count && Arrays.equals(tags, 0, count, other.tags, 0, count)
                && Arrays.equals(values, 0, count, other.values, 0, count);
    }

    @Override
    public int hashCode() {
        int h = 527 + count;
        for (int i = 0; i < count; i++) h = (h * 31 + tags[i]) * 31 + values[i].hashCode();
        return h;
    }
}
