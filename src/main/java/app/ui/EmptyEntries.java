package app.ui;

import java.util.List;

/**
 * An empty read-only list of entries (Kotlin's emptyList).
 */
public final class EmptyEntries {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyEntries() {
    }
}
