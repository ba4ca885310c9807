package app.ui;

import java.util.List;

/**
 * Kotlin's equality and null checks and listOf under another name.
 */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Checks.areEqual(a, b);
    }

    public static void checkNotNullParameter(String name, Object value) {
        Checks.checkParameterNotNull(name, value);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
