package app.ui;

/** RowScope/ColumnScope weight(w) on an empty modifier. */
public final class IconWeight {
    private IconWeight() {
    }

    public static BaseModifier weight(float weight) {
        return Weights.weight(weight);
    }
}
