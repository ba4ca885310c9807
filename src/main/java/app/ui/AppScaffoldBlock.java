/*
 * Re-runs MainScreen with the repository, start route, ready callback and flag masks it was built
 * with. The composer passed to invoke is the only value taken at call time, and the second
 * argument is ignored.
 */
package app.ui;

/** Recomposes MainScreen with the arguments it was called with. */
public final class AppScaffoldBlock implements SuspendFunction2 {
    private final PrefsSync repo;
    private final String startRoute;
    private final Action onReady;
    private final int changed;
    private final int defaults;

    public AppScaffoldBlock(PrefsSync repo, String startRoute, Action onReady, int changed, int defaults, int arity) {
        this.repo = repo;
        this.startRoute = startRoute;
        this.onReady = onReady;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs bit 0 into the stored changed mask on every call, as a Compose restart lambda does
        // when it re-invokes its composable.
        NavBarKt.MainScreen(repo, startRoute, onReady, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
