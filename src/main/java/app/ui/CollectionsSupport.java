package app.ui;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Sorting helpers.
 */
public final class CollectionsSupport {
    private CollectionsSupport() {
    }

    /** A new list of the elements in comparator's order; equal elements keep their order. */
    @SuppressWarnings("unchecked")
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
