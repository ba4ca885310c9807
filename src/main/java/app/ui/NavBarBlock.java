/*
 * Captures a BottomNavBar call's route, navigate callback and flags so invoke can repeat that call
 * on the composer it is given.
 */
package app.ui;

/** Recomposes the bottom bar with the arguments it was called with. */
public final class NavBarBlock implements SuspendFunction2 {
    private final String route;
    private final SuspendFunction1 onNavigate;
    private final int changed;

    public NavBarBlock(String route, SuspendFunction1 onNavigate, int changed, int arity) {
        this.route = route;
        this.onNavigate = onNavigate;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is added to the saved flags, and the second argument is ignored.
        NavBarKt.BottomNavBar(route, onNavigate, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
