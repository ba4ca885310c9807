/*
 * Wraps Kotlin's list lookups that return null instead of throwing.
 */
package app.ui;

import java.util.List;

/**
 * Kotlin's firstOrNull and getOrNull for lists.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /**
     * The index comes first; any index outside 0 to size - 1, such as -1, gives null.
     */
    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
