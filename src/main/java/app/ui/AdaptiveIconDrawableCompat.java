package app.ui;

/** A layout node's constructor under another name (NodeFactories.nodeFactory). */
public interface AdaptiveIconDrawableCompat extends NodeConstructor {
}
