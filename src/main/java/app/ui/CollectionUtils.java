package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * List helpers: Kotlin's first, firstOrNull and joinToString.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The first element; NoSuchElementException when the list is empty. */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * The elements as text, separator between them, inside prefix and postfix, each through
     * transform; defaults marks the arguments left to their defaults (null here): "", "" and
     * toString.
     */
    @SuppressWarnings("unchecked")
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
