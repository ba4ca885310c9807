/*
 * Exposes one shared empty set; the private constructor blocks instances.
 */
package app.ui;

import java.util.Set;

/**
 * Kotlin's empty read-only set.
 */
public final class EmptyIdSet {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptyIdSet() {
    }
}
