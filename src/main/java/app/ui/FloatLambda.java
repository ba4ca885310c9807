/*
 * Composable lambda that draws ShapeIcon at a captured size. It derives its change flags from the
 * captured flags with bit 1 set, passed through updateChangedFlags.
 */
package app.ui;

import kotlin.Unit;

public final class FloatLambda extends SerializableInt implements SuspendFunction2 {
    public final float size;
    public final int flags;

    public FloatLambda(float sz, int flags) {
        super(2);
        this.size = sz;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        int changed_0 = MathUtil.updateChangedFlags(this.flags | 1);
        AppComponents.ShapeIcon(this.size, composer2, changed_0);
        return Unit.INSTANCE;
    }
}
