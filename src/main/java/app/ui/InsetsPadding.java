/*
 * Adapts an InsetsValues to PaddingValues by reading each side through the stored density and
 * converting it to dp with that same density. Left and right pass the layout direction through;
 * top and bottom do not take one.
 */
package app.ui;

public final class InsetsPadding implements PaddingValues {
    public final InsetsValues insets;
    public final Density density;

    public InsetsPadding(InsetsValues insets, LayoutDensity density) {
        this.insets = insets;
        this.density = density;
    }

    @Override // PaddingValues
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        return this.density.toDp(this.insets.getLeft(this.density, layoutDirection));
    }

    @Override // PaddingValues
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        return this.density.toDp(this.insets.getRight(this.density, layoutDirection));
    }

    @Override // PaddingValues
    public final float calculateTopPadding() {
        return this.density.toDp(this.insets.getTop(this.density));
    }

    @Override // PaddingValues
    public final float calculateBottomPadding() {
        return this.density.toDp(this.insets.getBottom(this.density));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsPadding)) {
            return false;
        }
        InsetsPadding insetsPadding = (InsetsPadding) obj;
        // Two instances are equal when their insets and densities are equal. hashCode combines the
        // same two fields, with insets weighted by 31, so equal objects hash alike.
        return AppUtils.areEqual(this.insets, insetsPadding.insets) && AppUtils.areEqual(this.density, insetsPadding.density);
    }

    public final int hashCode() {
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
