package app.ui;

import java.util.Set;

/**
 * Kotlin's setOf(elements): an insertion-ordered read-only set.
 */
public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
