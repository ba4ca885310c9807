/*
 * Forwards weight unchanged to RowScopeModifiers.weight and returns that modifier.
 */
package app.ui;

/** RowScope/ColumnScope.weight under another name. */
public final class FlexModifiers {
    private FlexModifiers() {
    }

    public static BaseModifier weight(float weight) {
        return RowScopeModifiers.weight(weight);
    }
}
