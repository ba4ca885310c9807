package app.ui;

/**
 * The lazy list content builder under the name its items() callers use.
 */
public final class LazyListBuilderImpl extends LazyListBuilder {
}
