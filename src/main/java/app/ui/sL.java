package app.ui;

/** Offset x (d) and y (e) under the short names. */
public final class sL {
    private sL() {
    }

    public static float d(long offset) {
        return Offset.getX(offset);
    }

    public static float e(long offset) {
        return Offset.getY(offset);
    }
}
