package app.ui;

/** Float Size accessors under another name. */
public final class PackedSize {
    private PackedSize() {
    }

    public static float getWidth(long size) {
        return SizeUtil.width(size);
    }

    public static float getHeight(long size) {
        return SizeUtil.height(size);
    }

    public static float getMinDimension(long size) {
        return Math.min(Math.abs(getWidth(size)), Math.abs(getHeight(size)));
    }
}
