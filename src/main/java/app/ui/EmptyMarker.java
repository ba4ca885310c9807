package app.ui;

/**
 * The type callers hold the composer's empty-slot marker under (EmptySlot.EMPTY).
 */
public interface EmptyMarker {
}
