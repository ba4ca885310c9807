package app.ui;

import kotlin.Unit;

/**
 * The main screen's start effect (keyed by the start route): opens the route the activity was
 * started or re-entered with, as a tab opens, then tells the activity it was taken.
 */
public final class StartRouteEffect implements SuspendFunction2 {
    private final String route;
    private final Action onReady;
    private final PrefsState navController;

    public StartRouteEffect(String route, Action onReady, PrefsState navController, Object continuation) {
        this.route = route;
        this.onReady = onReady;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (route != null) {
            navController.navigateTab(route);
        }
        onReady.invoke();
        return Unit.INSTANCE;
    }
}
