package app.ui;

/**
 * Something drawable at any size (Compose Painter): vectors, bitmaps, drawables. A tint other than
 * ColorUtils.UNSPECIFIED recolours it (SrcIn).
 */
public abstract class Painter {
    /** The natural size in px as a packed Size; both halves infinite when it has none. */
    public abstract long getIntrinsicSize(Density density);

    /** The natural size at the window's density. */
    public final long getIntrinsicSize() {
        return getIntrinsicSize(ScreenDensity.of(ContentHost.DENSITY));
    }

    /** Draws into the scope from its origin at the packed px size. */
    public abstract void draw(DrawScope scope, long size, float alpha, long tint);
}
