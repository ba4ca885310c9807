package app.ui;

/** RoundedCornerShape(dp) under its short name. */
public final class rW {
    private rW() {
    }

    public static qW a(int radius) {
        FixedCorner corner = new FixedCorner(radius);
        return new qW(corner, corner, corner, corner);
    }
}
