package app.ui;

/**
 * The marker rememberedValue returns for a slot that was never written; every empty-slot name
 * (ComposeConstants.EMPTY_SLOT, ComposeDefaults.EMPTY, SharedRefs.emptySlot, ...) is this object.
 */
public final class EmptySlot implements EmptyMarker, SlotMarker, mF {
    public static final EmptySlot EMPTY = new EmptySlot();

    private EmptySlot() {
    }

    /** After a frame: a state write already scheduled its recomposition, so nothing is pending. */
    public static void afterFrame() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
