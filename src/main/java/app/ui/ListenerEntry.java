package app.ui;

import java.util.concurrent.Executor;

/** Node of a singly linked list of runnable/executor pairs. */
public final class ListenerEntry {

    /**
     * Shared sentinel with no runnable or executor. next stays mutable so nodes can be linked
     * after creation.
     */
    public static final ListenerEntry EMPTY = new ListenerEntry(null, null);
    public final Runnable runnable;
    public final Executor executor;
    public ListenerEntry next;

    public ListenerEntry(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
