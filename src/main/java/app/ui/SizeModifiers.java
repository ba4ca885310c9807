package app.ui;

/** RowScope.weight under the name the quiet-hours row uses: the child fills its share of the row. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static BaseModifier fillWidth(float weight) {
        return RowScopeModifiers.weight(weight);
    }
}
