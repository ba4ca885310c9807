package app.ui;

/**
 * rememberComposableLambda under the runtime's Kotlin file name.
 */
public final class ComposableLambdaKt extends ComposableLambdas {
    private ComposableLambdaKt() {
    }

    public static MeasureBlock rememberComposableLambda(Object composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }
}
