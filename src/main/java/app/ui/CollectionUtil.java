package app.ui;

/**
 * Collection helpers under another name.
 */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static int sizeOrDefault(Iterable items) {
        return CollectionHelpers.sizeOrDefault(items);
    }
}
