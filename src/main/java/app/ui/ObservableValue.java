/*
 * Holds one value whose setValue runs only on the main thread and guards against re-entry. A
 * setValue made while dispatch is running stores the value, marks a redispatch and returns. The
 * outer call then loops until no redispatch is pending.
 */
package app.ui;

import android.os.Looper;

import java.util.Map;

public class ObservableValue {
    /**
     * Sentinel for "no value yet", so an explicitly set null can be stored, though getValue
     * reports both cases as null.
     */
    public static final Object NOT_SET = new Object();
    public boolean isDispatching;
    public boolean isRedispatchPending;
    public final Object lock;
    public final ObserverMap mObservers;
    public volatile Object mData;
    public final TaskRunnable onIdle;
    public volatile Object value;

    public ObservableValue() {
        this.lock = new Object();
        this.mObservers = new ObserverMap();
        this.mData = NOT_SET;
        this.onIdle = new TaskRunnable(5, this);
        this.value = NOT_SET;
    }

    /** The value last set; null while none was. */
    public Object getValue() {
        Object v = this.value;
        return v != NOT_SET ? v : null;
    }

    public final void setValue(Object obj) {
        // getClass() on the delegate fails with NullPointerException if the executor has none.
        TaskExecutor.getInstance().delegate.getClass();
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Cannot invoke setValue on a background thread");
        }
        // Stored before the dispatch check, so a nested call's value is kept even though that call
        // returns early.
        this.value = obj;
        if (this.isDispatching) {
            this.isRedispatchPending = true;
            return;
        }
        this.isDispatching = true;
        do {
            this.isRedispatchPending = false;
            ObserverMap observers = this.mObservers;
            observers.getClass();
            ObserverIterator iterator = new ObserverIterator(observers);
            observers.iterators.put(iterator, Boolean.FALSE);
            // reaching any registered observer entry ends in a throw
            while (iterator.hasNext()) {
                GroupUtils.checkEntry(((Map.Entry) iterator.next()).getValue());
                throw null;
            }
        } while (this.isRedispatchPending);
        this.isDispatching = false;
    }
}
