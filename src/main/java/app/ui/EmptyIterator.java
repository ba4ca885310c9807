/*
 * Holds one shared iterator over nothing, whose hasNext is always false.
 */
package app.ui;

import java.util.Iterator;

/**
 * Kotlin's iterator over nothing.
 */
public final class EmptyIterator {
    public static final Iterator INSTANCE = kotlin.collections.EmptyIterator.INSTANCE;

    private EmptyIterator() {
    }
}
