package app.ui;

/** Layout constants under the names the settings and chart screens read. */
public final class AlignmentConstants {
    public static final ArrangementSpec top = ArrangementSpecs.top, Start = top;

    private AlignmentConstants() {
    }

    public static ArrangementSpec spacedBy(int space) {
        return ArrangementSpecs.spacedBy(space);
    }
}
