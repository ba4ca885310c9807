package app.ui;

/**
 * A composable lambda under the name the route table builds them with.
 */
public final class ComposableBlock extends MeasureBlock {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
