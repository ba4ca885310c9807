package app.ui;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A slot whose value is set once (ValueSlot.trySet); threads waiting on the slot are woken when it is set. */
public abstract class SlotBase {
    public static final AtomicReferenceFieldUpdater<SlotBase, Object> updater =
            AtomicReferenceFieldUpdater.newUpdater(SlotBase.class, Object.class, "value");

    public volatile Object value;

    public static void notifyWaiters(SlotBase slot) {
        synchronized (slot) {
            slot.notifyAll();
        }
    }
}
