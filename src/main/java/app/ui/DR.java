package app.ui;

import java.util.Collection;
import java.util.List;

/**
 * Kotlin's checks and list helpers under their short names.
 */
public final class DR {
    private DR() {
    }

    /** areEqual. */
    public static boolean v(Object a, Object b) {
        return Checks.areEqual(a, b);
    }

    /** checkNotNullParameter: the parameter name comes first. */
    public static void O(String name, Object value) {
        Checks.checkParameterNotNull(name, value);
    }

    /** checkNotNull. */
    public static void M(Object value) {
        Checks.checkNotNullParameter(value);
    }

    /** listOf(elements). */
    public static List D0(Object[] elements) {
        return KotlinHelpers.listOf(elements);
    }

    /** The indices of a collection. */
    public static IndexRange r0(Collection collection) {
        return new IndexRange(0, collection.size() - 1);
    }

    /** compare(int, int). */
    public static int a0(int a, int b) {
        return Integer.compare(a, b);
    }

    /** The last index of a list, -1 when empty. */
    public static int s0(List list) {
        return list.size() - 1;
    }
}
