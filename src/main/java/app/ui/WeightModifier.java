package app.ui;

/** Row/Column weight modifiers; the child fills its share. */
public final class WeightModifier {
    private WeightModifier() {
    }

    public static BaseModifier weight(float weight) {
        return RowScopeModifiers.weight(weight);
    }

    public static BaseModifier fill(float weight) {
        return weight(weight);
    }
}
