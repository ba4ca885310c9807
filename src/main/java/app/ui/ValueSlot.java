/*
 * A slot that can be filled once: trySet succeeds only while the slot is empty and then notifies
 * waiters.
 */
package app.ui;

public final class ValueSlot extends SlotBase {
    public final boolean trySet(Object obj) {
        if (!SlotBase.updater.compareAndSet(this, null, obj)) {
            return false;
        }
        SlotBase.notifyWaiters(this);
        return true;
    }
}
