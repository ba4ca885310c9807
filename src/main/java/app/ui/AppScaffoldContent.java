package app.ui;

/** The main scaffold's body (padding, composer, changed): the navigation host panel. */
public final class AppScaffoldContent implements Lambda3 {
    private final NoorComposeLambda body;

    public AppScaffoldContent(PrefsState navController, int type, PrefsSync repo) {
        body = new NoorComposeLambda(navController, type, repo);
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        return body.invoke(padding, composer, changed);
    }
}
