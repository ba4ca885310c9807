/*
 * Reads the head of a shared string queue without removing it. It turns that head into a
 * PendingEntry only when it splits into exactly two fields on '!'.
 */
package app.ui;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.regex.Pattern;

public final class PendingQueueReader {
    public static WeakReference instance;
    /**
     * Must be assigned before peekEntry runs, since the method reads its items without a null
     * check.
     */
    public QueueHolder queue;

    public final synchronized PendingEntry peekEntry() {
        QueueHolder holder = this.queue;
        String raw = null;
        // The items lock is needed because the method's own lock does not cover other code that
        // uses the same deque.
        synchronized (holder.items) {
            raw = (String) ((ArrayDeque) holder.items).peek();
        }
        Pattern pattern = PendingEntry.SEPARATOR;
        // An empty deque, where peek gives null, and an empty string both yield null here.
        if (TextUtils.isEmpty(raw)) {
            return null;
        }
        // An entry is stored as two fields joined by '!'.
        String[] parts = raw.split("!", -1);
        // With limit -1, trailing empty fields are kept, so "a!" gives ("a", ""), while "a!b!c"
        // gives three parts and returns null.
        return parts.length == 2 ? new PendingEntry(parts[0], parts[1]) : null;
    }
}
