package app.ui;

import java.util.Collections;

/**
 * The empty set of provided locals.
 */
public final class PersistentCompositionLocalMap {
    public static final CompositionLocalMap DEFAULT = new CompositionLocalMap(Collections.emptyMap());

    private PersistentCompositionLocalMap() {
    }
}
