/*
 * Static aliases for the empty-slot marker and the layout alignments, so screens can read them by
 * several names. Each field refers to the same EmptySlot.EMPTY or Alignments instance, so any two
 * aliases of one value are identical.
 */
package app.ui;

/**
 * The empty-slot marker and default layout alignments under the ComposeConstants names.
 */
public final class ComposeConstants {
    public static final EmptySlot EMPTY = EmptySlot.EMPTY, EMPTY_SLOT = EMPTY, Empty = EMPTY;
    /**
     * Here verticalAlignment is CenterVertically, while ComposeDefaults.verticalAlignment is Top.
     */
    public static final Alignments Center = Alignments.Center, CenterHorizontally = Alignments.CenterHorizontally,
            CenterVertically = Alignments.CenterVertically, Start = Alignments.Start, Top = Alignments.Top,
            TopStart = Alignments.TopStart, horizontalAlignment = Alignments.Start,
            verticalAlignment = Alignments.CenterVertically;

    private ComposeConstants() {
    }
}
