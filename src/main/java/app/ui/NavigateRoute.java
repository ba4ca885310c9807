/*
 * Holds a route index and a navigator, both fixed at construction. Calling c() runs navigate(),
 * which turns the index into a route string and passes it to the navigator's q method. It then
 * returns the shared sc0.a value.
 */
package app.ui;

/**
 * Navigates to one of several fixed routes, chosen by {@link #index}.
 */
public final class NavigateRoute extends lz implements Et {
    public final int index;
    public final Gt navigator;

    public NavigateRoute(int index, Gt navController) {
        super(0);
        this.index = index;
        this.navigator = navController;
    }

    public final void navigate() {
        Gt navigator = this.navigator;
        // Indexes 5 and 6 both open the plain azkar route. Any index outside 0 to 6, including
        // negatives, falls back to the tasbih route, the same as index 3.
        switch (this.index) {
            case 0:
                navigator.q(Routes.MAIN);
                return;
            case 1:
                // Route variants carry their options as a query string appended to the base route,
                // for example s=morning here and salawat=1 for index 4.
                navigator.q("azkar?s=morning");
                return;
            case 2:
                navigator.q("azkar?s=evening");
                return;
            case 3:
                navigator.q("tasbih");
                return;
            case 4:
                navigator.q("tasbih?salawat=1");
                return;
            case 5:
                navigator.q("azkar");
                return;
            case 6:
                navigator.q("azkar");
                return;
            default:
                navigator.q("tasbih");
                return;
        }
    }

    @Override
    public final Object c() {
        sc0 unit = sc0.a;
        // Every branch does the same thing, so the result never depends on index. The route is
        // chosen only inside navigate().
        switch (this.index) {
            case 0:
                navigate();
                return unit;
            case 1:
                navigate();
                return unit;
            case 2:
                navigate();
                return unit;
            case 3:
                navigate();
                return unit;
            case 4:
                navigate();
                return unit;
            case 5:
                navigate();
                return unit;
            case 6:
                navigate();
                return unit;
            default:
                navigate();
                return unit;
        }
    }
}
