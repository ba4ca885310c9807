package app.ui;

/** Rect factories. */
public final class Rects {
    private Rects() {
    }

    /** The rect at a packed offset with a packed size. */
    public static RectBounds of(long offset, long size) {
        float left = DrawScope.x(offset);
        float top = DrawScope.y(offset);
        return new RectBounds(left, top, left + DrawScope.x(size), top + DrawScope.y(size));
    }
}
