package app.ui;

/** RowScope weight(w) under its short name. */
public final class yW {
    private yW() {
    }

    public static BaseModifier a(float weight) {
        return Weights.weight(weight);
    }
}
