package app.ui;

/**
 * The empty-slot marker and alignments under their short names.
 */
public final class kW {
    public static final EmptySlot w = EmptySlot.EMPTY;
    public static final Alignments o = Alignments.CenterVertically, r = Alignments.CenterHorizontally,
            n_3 = Alignments.Top;

    private kW() {
    }
}
