package app.ui;

/** An alignment line (a first baseline, say): a key into a layout's alignment-line positions. */
public final class AlignmentKey {
    public final String name;

    public AlignmentKey(String name) {
        this.name = name;
    }
}
