/*
 * Names arrangements for the settings and panel screens: rowDefault and columnDefault both resolve
 * to the shared Start instance, and each spacedBy or spaced call returns a new spacedBy spec.
 */
package app.ui;

/** Arrangements under the names of the settings and panel screens. */
public final class Arrangements {
    public static final ArrangementSpec start = ArrangementSpec.Start;
    public static final ArrangementSpec rowDefault = start;
    public static final ArrangementSpec top = ArrangementSpec.Start;
    public static final ArrangementSpec columnDefault = top;

    private Arrangements() {
    }

    public static ArrangementSpec spacedBy(float space) {
        return ArrangementSpec.spacedBy(space);
    }

    public static ArrangementSpec spacedBy(int space) {
        return ArrangementSpec.spacedBy(space);
    }

    public static ArrangementSpec spaced(float space) {
        return ArrangementSpec.spacedBy(space);
    }
}
