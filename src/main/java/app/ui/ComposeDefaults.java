package app.ui;

/**
 * The empty-slot marker and default layout alignments under the ComposeDefaults names: a Column's
 * default horizontal alignment is Start, a Row's default vertical alignment Top.
 */
public final class ComposeDefaults {
    public static final EmptySlot EMPTY = EmptySlot.EMPTY, empty = EMPTY;
    public static final Alignments centerAlignment = Alignments.Center, contentCenter = Alignments.Center,
            centerVertically = Alignments.CenterVertically, verticalCenter = Alignments.CenterVertically,
            rowAlignment = Alignments.CenterVertically, columnAlignment = Alignments.Start,
            start = Alignments.Start, startAlignment = Alignments.Start,
            verticalAlignment = Alignments.Top, verticalTop = Alignments.Top;

    private ComposeDefaults() {
    }
}
