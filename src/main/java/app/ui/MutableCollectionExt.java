package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Mutable list helpers.
 */
public final class MutableCollectionExt {
    private MutableCollectionExt() {
    }

    /** Removes every element predicate accepts; true when any was removed. */
    @SuppressWarnings("unchecked")
    public static boolean removeAll(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
