/*
 * When invoked to recompose, it ignores the flags passed in and reuses its stored changed value
 * with bit 0 set, passed through MathUtil.updateChangedFlags. Any kind other than 2 composes
 * Divider.
 */
package app.ui;

/** Restarts an AppComponents composable without arguments: kind 2 DirectionalIcon, 3 Divider. */
public final class ComponentLambda implements SuspendFunction2 {
    public final int changed;
    public final int kind;

    public ComponentLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = MathUtil.updateChangedFlags(this.changed | 1);
        if (kind == 2) {
            AppComponents.DirectionalIcon((Composer) composer, flags);
        } else {
            AppComponents.Divider((Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
