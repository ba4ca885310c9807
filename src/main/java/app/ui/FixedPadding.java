/*
 * Holds four fixed dp paddings keyed by start and end rather than left and right. The left and
 * right queries resolve those against the layout direction, while top and bottom are returned as
 * given.
 */
package app.ui;

/** Padding of fixed dp values on each side (PaddingValues(start, top, end, bottom)); left to right. */
public final class FixedPadding implements PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public FixedPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float calculateLeftPadding(LayoutDirection layoutDirection) {
        // In right-to-left layouts start lies on the right, so the left padding is end. For
        // example, start 4 and end 12 give a left padding of 12 under Rtl and 4 otherwise.
        return layoutDirection == LayoutDirection.Rtl ? end : start;
    }

    @Override
    public float calculateTopPadding() {
        return top;
    }

    @Override
    public float calculateRightPadding(LayoutDirection layoutDirection) {
        // This mirrors the left query, so under Rtl the right side takes start.
        return layoutDirection == LayoutDirection.Rtl ? start : end;
    }

    @Override
    public float calculateBottomPadding() {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        // Two paddings are equal only when all four sides match.
        return other instanceof FixedPadding && ((FixedPadding) other).start == start && ((FixedPadding) other).top == top
                && ((FixedPadding) other).end == end && ((FixedPadding) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[]{start, top, end, bottom});
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
