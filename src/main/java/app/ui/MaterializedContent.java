package app.ui;

/** materializerOf(modifier) under the panels' name: the block that sets a layout's modifier on its node. */
public interface MaterializedContent extends SkippableContent {
}
