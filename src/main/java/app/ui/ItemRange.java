/*
 * Immutable range from start to end over an item, with a tag. Construction rejects start greater
 * than end, so a range is never reversed; start equal to end is allowed.
 */
package app.ui;

public final class ItemRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public ItemRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;

        // Example: start 5 with end 2 throws IllegalArgumentException, while 2 to 2 is accepted.
        if (start > end)
            throw new IllegalArgumentException("Reversed range is not supported".toString());
    }
    /**
     * Convenience constructor that uses an empty tag. Its argument order differs from the main
     * constructor's.
     */
    public ItemRange(int start, int end, Object item) {
        this(item, start, end, "");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemRange)) return false;

        ItemRange t = (ItemRange) o;

        if (!AppUtils.areEqual(this.item, t.item)) return false;
        if (this.start != t.start) return false;
        if (this.end != t.end) return false;
        if (!AppUtils.areEqual(this.tag, t.tag)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // item may be null and then hashes as 0, but tag is dereferenced, so a null tag throws
        // here.
        int result = (this.item == null ? 0 : this.item.hashCode()) * 31;
        result = Formatter2.hashInt(this.start, result, 31);
        result = Formatter2.hashInt(this.end, result, 31);
        return this.tag.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end
                + ", tag=" + this.tag + ")";
    }
}
