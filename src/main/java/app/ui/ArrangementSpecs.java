/*
 * Gives the screens named aliases for arrangements. Every start- and top-style alias is the shared
 * ArrangementSpec.Start instance, and the center-style aliases are the shared Center instance.
 * Only spaced holds its own spacedBy instance; each spacedBy or spaced call returns a fresh one.
 */
package app.ui;

/** The arrangements the screens' rows and columns use. */
public final class ArrangementSpecs {
    public static final ArrangementSpec start = ArrangementSpec.Start;
    public static final ArrangementSpec startArrangement = start;
    public static final ArrangementSpec rowArrangement = start;
    public static final ArrangementSpec statRowArrangement = start;
    public static final ArrangementSpec top = ArrangementSpec.Start;
    public static final ArrangementSpec Top = top;
    public static final ArrangementSpec columnArrangement = top;
    public static final ArrangementSpec cardColumn = top;
    public static final ArrangementSpec textColumn = top;
    public static final ArrangementSpec Center = ArrangementSpec.Center;
    public static final ArrangementSpec centerArrangement = Center;
    public static final ArrangementSpec horizontalAlignment = Center;
    /**
     * A fixed 8 dp gap between children, built once when the class loads.
     */
    public static final ArrangementSpec spaced = ArrangementSpec.spacedBy(8);

    private ArrangementSpecs() {
    }

    public static ArrangementSpec spacedBy(float space) {
        return ArrangementSpec.spacedBy(space);
    }

    /**
     * The int is widened to float, so spacedBy(8) and spacedBy(8f) produce specs with the same
     * kind and space.
     */
    public static ArrangementSpec spacedBy(int space) {
        return ArrangementSpec.spacedBy(space);
    }

    public static ArrangementSpec spaced(int space) {
        return ArrangementSpec.spacedBy(space);
    }
}
