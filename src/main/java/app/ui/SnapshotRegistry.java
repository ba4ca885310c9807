package app.ui;

/**
 * The global snapshot as the frame loop reaches it. State writes are applied and announced at once
 * (CompositionImpl.stateChanged), so nothing is pending at the end of a frame.
 */
public final class SnapshotRegistry {
    private static final SnapshotRegistry GLOBAL = new SnapshotRegistry();

    private SnapshotRegistry() {
    }

    public static SnapshotRegistry current() {
        return GLOBAL;
    }

    public void commitPending() {
    }
}
