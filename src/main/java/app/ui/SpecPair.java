package app.ui;

/** How animated content changes (ContentTransform): the entering content's transition, the leaving one's, the z order. */
public final class SpecPair {
    public final FloatSpec enter;
    public final PositionSpec exit;
    public final float zIndex;

    public SpecPair(FloatSpec enter, PositionSpec exit, float zIndex, int defaults) {
        this.enter = enter;
        this.exit = exit;
        this.zIndex = (defaults & 4) != 0 ? 0f : zIndex;
    }
}
