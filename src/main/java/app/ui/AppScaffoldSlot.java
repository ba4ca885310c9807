package app.ui;

import kotlin.Unit;

/** The main scaffold's bottom bar: the tabs, each opening its route as a top-level tab. */
public final class AppScaffoldSlot implements SuspendFunction2 {
    private final String route;
    private final PrefsState navController;

    public AppScaffoldSlot(String route, int arity, PrefsState navController) {
        this.route = route;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        NavBarKt.BottomNavBar(route, target -> {
            navController.navigateTab((String) target);
            return Unit.INSTANCE;
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
