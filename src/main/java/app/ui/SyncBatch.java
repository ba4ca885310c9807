package app.ui;

/** An interaction that starts when a pointer enters a component (HoverInteraction.Enter). */
public final class SyncBatch {
}
