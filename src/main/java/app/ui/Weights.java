package app.ui;

/** RowScope/ColumnScope weight(w) on an empty modifier. */
public final class Weights {
    private Weights() {
    }

    public static BaseModifier weight(float weight) {
        return RowScopeModifiers.weight(weight);
    }

    /** weight(w) under the name the Kotlin screens use. */
    public static BaseModifier of(float weight) {
        return RowScopeModifiers.weight(weight);
    }
}
