package app.ui;

/** A level of the walk of the given iterator; the map's own entries write through, so it needs nothing of it. */
public final class SlotImpl extends Slot {
    public SlotImpl(MapEntryIterator owner) {
    }
}
