package app.ui;

/** Places measured children; positions are relative to the layout that is placing them. */
public abstract class AlignmentScope {
    public static void placeAt(AlignmentScope scope, AlignedLayoutNode placeable, int x, int y) {
        alignTo(placeable, x, y, 0.0f);
    }

    public static void alignTo(AlignedLayoutNode placeable, int x, int y, float zIndex) {
        placeable.placeContent(((long) x << 32) | (y & 0xFFFFFFFFL), zIndex, null);
    }
}
