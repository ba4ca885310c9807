package app.ui;

/**
 * The marker rememberedValue returns for a slot that was never written; every empty-slot name
 * (ComposeConstants.EMPTY_SLOT, ComposeDefaults.EMPTY, SharedRefs.emptySlot, ...) is this object.
 */
public final class EmptySlot implements EmptyMarker, SlotMarker, mF {
    public static final EmptySlot EMPTY = new EmptySlot();

    private EmptySlot() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
