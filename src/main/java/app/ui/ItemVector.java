package app.ui;

/** MutableVector under another name. */
public final class ItemVector extends MutableVector {
    public ItemVector(Object[] content) {
        super(content);
    }
}
