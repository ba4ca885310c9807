/*
 * Exposes Kotlin's toList for an iterable as a static method callable from Java.
 */
package app.ui;

import java.util.List;

/**
 * Kotlin's toList for iterables.
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
