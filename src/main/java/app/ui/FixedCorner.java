package app.ui;

/** A corner radius in dp, as the stats bars round their tops and bottoms. */
public final class FixedCorner extends FixedCornerSize {
    public FixedCorner(float size) {
        super(size);
    }
}
