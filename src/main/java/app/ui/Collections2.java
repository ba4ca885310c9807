package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Collection conversions: Kotlin's toSet, toList, toMutableList and their kin.
 */
public final class Collections2 {
    private Collections2() {
    }

    /** The elements in first-seen order, each once. */
    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List toMutableList(Iterable items) {
        return CollectionsKt.toMutableList(items);
    }

    @SuppressWarnings("unchecked")
    public static ArrayList toArrayList(List items) {
        return new ArrayList(items);
    }

    /** The value for key, or null when the map has none. */
    public static Object lookupValue(Object key, Map map) {
        return map.get(key);
    }

    public static Object firstOrNull(List list) {
        return CollectionUtils.firstOrNull(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        return CollectionUtils.join(items, separator, prefix, postfix, transform, defaults);
    }
}
