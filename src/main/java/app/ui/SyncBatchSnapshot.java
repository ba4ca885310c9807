package app.ui;

/** The end of a hover: the pointer left the component (HoverInteraction.Exit of its enter). */
public final class SyncBatchSnapshot {
    public final SyncBatch enter;

    public SyncBatchSnapshot(SyncBatch enter) {
        this.enter = enter;
    }
}
