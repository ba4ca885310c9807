package app.ui;

/** Float Size height under another name. */
public final class SizeHelper {
    private SizeHelper() {
    }

    public static float heightOf(long size) {
        return SizeUtil.height(size);
    }
}
