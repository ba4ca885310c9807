package app.ui;

/** Arrangements under the names of the reminder settings screen. */
public final class ArrangementDefaults {
    public static final ArrangementSpec start = ArrangementSpec.Start;

    private ArrangementDefaults() {
    }

    public static ArrangementSpec spacedBy(int space) {
        return ArrangementSpec.spacedBy(space);
    }
}
