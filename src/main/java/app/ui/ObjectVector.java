package app.ui;

/** MutableVector under another name. */
public final class ObjectVector extends MutableVector {
    public ObjectVector(Object[] content) {
        super(content);
    }
}
