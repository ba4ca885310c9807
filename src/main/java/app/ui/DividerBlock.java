package app.ui;

/** A rule between the blocks of a content page; one instance, matched by equality. */
public final class DividerBlock implements Block {
    public static final DividerBlock INSTANCE = new DividerBlock();

    private DividerBlock() {
    }
}
