/*
 * Delegates membership tests to Kotlin's CollectionsKt.contains, which accepts any Iterable, not
 * only collections.
 */
package app.ui;

/**
 * Kotlin's contains for iterables.
 */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static boolean contains(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }
}
