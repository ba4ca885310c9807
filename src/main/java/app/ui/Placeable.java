package app.ui;

/**
 * The result of measuring a child: its size (the {@code width}/{@code height} of
 * {@link AlignedLayoutNode}) and where its parent placed it.
 */
public abstract class Placeable extends AlignedLayoutNode implements PlaceableItem {
    /** The position in the parent's coordinates (x high, y low) and in the window, set when placed. */
    public long position;
    public int windowX;
    public int windowY;
    public boolean placed;

    /** Places this child at {@code position} relative to the scope that is placing now. */
    @Override
    public void placeContent(long position, float zIndex, LayerBlock layerBlock) {
        this.position = position;
        PlaceScope parent = PlaceScope.current;
        windowX = (parent == null ? 0 : parent.originX) + (int) (position >> 32);
        windowY = (parent == null ? 0 : parent.originY) + (int) position;
        placed = true;
        placeChildren();
    }

    /** Runs this child's own placement, once it knows where it is. */
    protected abstract void placeChildren();
}
