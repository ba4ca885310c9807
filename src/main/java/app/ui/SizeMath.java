package app.ui;

/** Float Size accessors under another name. */
public final class SizeMath {
    private SizeMath() {
    }

    public static float width(long size) {
        return SizeUtil.width(size);
    }

    public static float height(long size) {
        return SizeUtil.height(size);
    }
}
