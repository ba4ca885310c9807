package app.ui;

/**
 * The size to preallocate for a list built from an iterable: its size when it is a collection,
 * else 10.
 */
public final class Lists {
    private Lists() {
    }

    public static int sizeHint(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int sizeOf(IndexRange range) {
        return sizeHint(range);
    }
}
