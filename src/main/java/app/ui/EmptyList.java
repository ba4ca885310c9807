/*
 * Holds one shared empty read-only list; EmptyEntries reuses this same instance.
 */
package app.ui;

import java.util.List;

/**
 * Kotlin's empty read-only list.
 */
public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
