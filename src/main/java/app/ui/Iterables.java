package app.ui;

import java.util.Collection;

/**
 * Adds every element of source to target (Kotlin's addAll, arguments in the callers' order).
 */
public final class Iterables {
    private Iterables() {
    }

    public static boolean addAll(Iterable source, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, source);
    }
}
