package app.ui;

/** The theme's shapes by token under their short name: 0 none, 1 extra small ... 5 extra large, 6 full. */
public final class W10 {
    private static final int[] RADII = {0, 4, 8, 12, 16, 28};

    private W10() {
    }

    public static ShapeSpec a(int token, Object composer) {
        return token >= RADII.length ? rW.a(1000) : rW.a(RADII[token]);
    }
}
