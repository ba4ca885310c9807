package app.ui;

/** Rect factories under another name. */
public final class RectKit {
    private RectKit() {
    }

    public static RectBounds fromOffsetSize(long offset, long size) {
        return Rects.of(offset, size);
    }
}
