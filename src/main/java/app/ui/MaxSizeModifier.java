/*
 * Combines two intrinsic size modifiers. For each of the four intrinsic measurements it reports
 * the larger of the two results, querying both with the same density and layout direction.
 */
package app.ui;

public final class MaxSizeModifier implements IntrinsicSizeModifier {

    public final IntrinsicSizeModifier first;
    public final IntrinsicSizeModifier second;

    public MaxSizeModifier(IntrinsicSizeModifier first, IntrinsicSizeModifier second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int minIntrinsicWidth(Density density) {
        // Example: if first reports 10 and second reports 14, the result is 14.
        return Math.max(this.first.minIntrinsicWidth(density), this.second.minIntrinsicWidth(density));
    }

    @Override
    public final int minIntrinsicHeight(Density density) {
        return Math.max(this.first.minIntrinsicHeight(density), this.second.minIntrinsicHeight(density));
    }

    @Override
    public final int maxIntrinsicWidth(Density density, LayoutDirection layoutDirection) {
        return Math.max(
                this.first.maxIntrinsicWidth(density, layoutDirection),
                this.second.maxIntrinsicWidth(density, layoutDirection)
        );
    }

    @Override
    public final int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        return Math.max(
                this.first.maxIntrinsicHeight(density, layoutDirection),
                this.second.maxIntrinsicHeight(density, layoutDirection)
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another MaxSizeModifier can compare equal, and the parts are compared in order. So
        // (a, b) equals (b, a) only when a and b are themselves equal.
        if (!(obj instanceof MaxSizeModifier)) {
            return false;
        }

        final MaxSizeModifier that = (MaxSizeModifier) obj;

        if (!AppUtils.areEqual(that.first, this.first)) {
            return false;
        }

        return AppUtils.areEqual(that.second, this.second);
    }

    @Override
    public final int hashCode() {
        // Folds first into 31 times second's hash, matching the ordered comparison in equals. A
        // null part throws NullPointerException here.
        int result = this.first.hashCode();
        result = 31 * this.second.hashCode() + result;
        return result;
    }

    @Override
    public final String toString() {
        // Renders as (first ∪ second), using each part's toString.
        return "(" + this.first + " ∪ " + this.second + ")";
    }
}
