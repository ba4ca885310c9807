package app.ui;

/** Arrangements under their short names: a start, c and e top, g spacedBy. */
public final class k6 {
    public static final ArrangementSpec a = ArrangementSpec.Start;
    public static final ArrangementSpec c = ArrangementSpec.Start;
    public static final ArrangementSpec e = c;

    private k6() {
    }

    public static ArrangementSpec g(float space) {
        return ArrangementSpec.spacedBy(space);
    }

    public static ArrangementSpec g(int space) {
        return ArrangementSpec.spacedBy(space);
    }
}
