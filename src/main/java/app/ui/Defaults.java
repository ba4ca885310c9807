package app.ui;

/** Defaults of the content screens: the empty slot, the alignments, how images scale, the clock. */
public final class Defaults {
    public static final EmptySlot emptySlot = EmptySlot.EMPTY;
    public static final Alignments boxAlignment = Alignments.Center;
    public static final Alignments startAlignment = Alignments.Start;
    /** Images fill their width (ContentScale.FillWidth). */
    public static final String imageScale = "FillWidth";

    private Defaults() {
    }

    /** The wall clock work is scheduled by. */
    public static java.time.Clock clock() {
        return java.time.Clock.systemDefaultZone();
    }
}
