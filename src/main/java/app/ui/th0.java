package app.ui;

/**
 * Size helpers under their short name.
 */
public final class th0 {
    private th0() {
    }

    /** An IntSize: width in the high 32 bits, height in the low 32. */
    public static long d(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
