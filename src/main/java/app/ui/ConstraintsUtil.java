package app.ui;

/**
 * Layout constraints packed in a long: min width, max width, min height, max height, 16 bits each
 * (0xFFFF stands for {@link #INFINITY}, an unbounded maximum).
 */
public final class ConstraintsUtil {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int INF = 0xFFFF;

    private ConstraintsUtil() {
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) field(minWidth) << 48) | ((long) field(maxWidth) << 32) | ((long) field(minHeight) << 16) | field(maxHeight);
    }

    private static int field(int size) {
        return size == INFINITY ? INF : Math.max(0, Math.min(size, INF - 1));
    }

    private static int size(long constraints, int shift) {
        int v = (int) (constraints >>> shift) & INF;
        return v == INF ? INFINITY : v;
    }

    public static long fixed(int width, int height) {
        return of(width, width, height, height);
    }

    public static int minWidth(long c) {
        return size(c, 48);
    }

    public static int maxWidth(long c) {
        return size(c, 32);
    }

    public static int minHeight(long c) {
        return size(c, 16);
    }

    public static int maxHeight(long c) {
        return size(c, 0);
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    /** Whether the maximum width is bounded. */
    public static boolean isBounded(long c) {
        return maxWidth(c) != INFINITY;
    }

    /** The maximum width. */
    public static int maxSize(long c) {
        return maxWidth(c);
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != INFINITY;
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(minWidth(c), Math.min(width, maxWidth(c)));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(minHeight(c), Math.min(height, maxHeight(c)));
    }

    /** The constraints grown (or, with negative values, shrunk) by dx and dy, never below zero. */
    public static long offset(long c, int dx, int dy) {
        return of(Math.max(0, minWidth(c) + dx), grow(maxWidth(c), dx), Math.max(0, minHeight(c) + dy), grow(maxHeight(c), dy));
    }

    private static int grow(int max, int delta) {
        return max == INFINITY ? INFINITY : Math.max(0, max + delta);
    }

    /** The same maxima with no minimum. */
    public static long loose(long c) {
        return of(0, maxWidth(c), 0, maxHeight(c));
    }
}
