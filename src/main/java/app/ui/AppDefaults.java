/*
 * Holds a singleton and the default CompositionLocalMap, both set once at class load.
 */
package app.ui;

public final class AppDefaults {
    public static final AppDefaults INSTANCE;
    public static final CompositionLocalMap defaultDispatcher;

    static {
        INSTANCE = new AppDefaults();
        defaultDispatcher = PersistentCompositionLocalMap.DEFAULT;
    }
}
