package app.ui;

/**
 * The save half of rememberNavController's saver, (SaverScope, controller) -> saved state: the back
 * stack (ContextProvider restores it).
 */
public final class ScopeFactory implements SuspendFunction2 {
    public static final ScopeFactory defaultFactory = new ScopeFactory();

    private ScopeFactory() {
    }

    @Override
    public Object invoke(Object scope, Object controller) {
        return ((NavigationController) controller).saveState();
    }
}
