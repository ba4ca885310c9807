package app.ui;

/**
 * The applier of a composition: it owns the root of the node tree that the composer builds.
 */
public final class UiApplier implements Applier, TreeApplier, Z5, ComposeApplier, NodeApplier {
    public final UiNode root;

    public UiApplier(UiNode root) {
        this.root = root;
    }
}
