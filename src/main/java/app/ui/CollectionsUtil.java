package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * List helpers under another name.
 */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    /** The last element; NoSuchElementException when the list is empty. */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }
}
