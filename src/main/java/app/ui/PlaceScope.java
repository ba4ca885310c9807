package app.ui;

/**
 * The placement scope of one layout: its window position. While a layout places its children it
 * is {@link #current}, so each child learns its window position from the position it is given.
 */
public final class PlaceScope extends AlignmentScope {
    public static PlaceScope current;
    public final int originX;
    public final int originY;

    public PlaceScope(int originX, int originY) {
        this.originX = originX;
        this.originY = originY;
    }

    public static void place(PlaceScope scope, MeasuredItem placeable, int x, int y) {
        alignTo((AlignedLayoutNode) placeable, x, y, 0.0f);
    }

    public static void placeWithOffset(PlaceScope scope, MeasuredItem placeable, long position) {
        ((AlignedLayoutNode) placeable).placeContent(position, 0.0f, null);
    }

    /** Runs {@code block} with this scope current. */
    public void run(kotlin.jvm.functions.Function1<Object, Object> block) {
        PlaceScope outer = current;
        current = this;
        try {
            block.invoke(this);
        } finally {
            current = outer;
        }
    }
}
