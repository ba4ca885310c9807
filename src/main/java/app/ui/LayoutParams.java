/*
 * Immutable pair of a sizing spec and an alignment spec, with EMPTY holding null for both. copy
 * builds a new pair that takes each part either from the original or from the arguments.
 */
package app.ui;

public final class LayoutParams {
    public static final LayoutParams EMPTY = new LayoutParams(null, null);
    public final AlignmentSpec alignment;
    public final SizingSpec sizing;

    public LayoutParams(SizingSpec sizingSpec, AlignmentSpec alignmentSpec) {
        this.sizing = sizingSpec;
        this.alignment = alignmentSpec;
    }

    // Bit 1 keeps the current sizing, bit 2 keeps the current alignment
    public static LayoutParams copy(LayoutParams layoutParams, FixedSizing fixedSizing, AlignmentSpec alignmentSpec, int i) {
        // With bit 1 clear, the passed fixedSizing is used even if it is null. For example, i = 3
        // gives an equal copy and i = 0 takes both arguments.
        SizingSpec sizingSpec = fixedSizing;
        if ((i & 1) != 0) {
            sizingSpec = layoutParams.sizing;
        }
        AlignmentSpec alignment = alignmentSpec;
        if ((i & 2) != 0) {
            alignment = layoutParams.alignment;
        }
        return new LayoutParams(sizingSpec, alignment);
    }
}
