package app.ui;

/** Composes content inside a group keyed by slot (key(slot) { content() }); ComposableRecomposeLambda restarts it. */
public final class ComposableFunctions {
    private ComposableFunctions() {
    }

    public static void invokeContent(int slot, SuspendFunction2 content, Composer composer, int changed, int defaults) {
        ComposerCore c = (ComposerCore) composer;
        c.startGroup(slot);
        c.invokeContent(content, 0);
        c.endCurrentGroup();
    }
}
