package app.ui;

/**
 * composableLambda(composer, key, block): wraps a content block in a keyed group. Nothing is
 * skipped in this runtime, so a fresh wrapper each pass behaves as the remembered one would.
 */
public class ComposableLambdas {
    protected ComposableLambdas() {
    }

    public static MeasureBlock composableLambda(Object composer, int key, Object block) {
        return new MeasureBlock(key, block, true);
    }
}
