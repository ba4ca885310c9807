package app.ui;

/** Semantics blocks of the containers: DEFAULT sets no property, it only gives the node semantics of its own. */
public final class SemanticsBlocks {
    public static final Callback1 DEFAULT = receiver -> kotlin.Unit.INSTANCE;

    private SemanticsBlocks() {
    }
}
