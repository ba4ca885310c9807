package app.ui;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * Collection helpers: Kotlin's addAll and the size guess for new lists.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static boolean addAllTo(Iterable items, Collection target) {
        return CollectionsKt.addAll(target, items);
    }

    /** The size when items is a collection, else 10: the capacity for a list built from it. */
    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
