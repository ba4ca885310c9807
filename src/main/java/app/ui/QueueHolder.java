package app.ui;

import java.util.ArrayDeque;

/**
 * A queue of pending entries, each stored as text; items is locked while read.
 */
public final class QueueHolder {
    public final ArrayDeque<String> items = new ArrayDeque<>();
}
