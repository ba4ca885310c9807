package app.ui;

/**
 * rememberComposableLambda under the runtime's Kotlin file name.
 */
public final class ComposableLambdaKt extends ComposableLambdas {
    private ComposableLambdaKt() {
    }

    public static ComposableBlock rememberComposableLambda(Object composer, int key, Object block) {
        return new ComposableBlock(key, block, true);
    }
}
