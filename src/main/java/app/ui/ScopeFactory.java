package app.ui;

/**
 * The save half of rememberNavController's saver, (SaverScope, controller) -> saved state. Its
 * restore half (ContextProvider) builds a fresh controller from nothing, so nothing is saved (null).
 */
public final class ScopeFactory implements SuspendFunction2 {
    public static final ScopeFactory defaultFactory = new ScopeFactory();

    private ScopeFactory() {
    }

    @Override
    public Object invoke(Object scope, Object controller) {
        return null;
    }
}
