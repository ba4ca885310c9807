/*
 * Two-argument composable lambda that calls KaabaIconRow with the captured radius and flag. The
 * change flags come from count with its lowest bit set, passed through updateChangedFlags; the
 * second argument is unboxed but otherwise unused.
 */
package app.ui;

public final class ScalarLambda extends SerializableInt implements SuspendFunction2 {
    public final double radius;
    public final boolean flag;
    public final int count;

    public ScalarLambda(double radius, boolean flag, int count) {
        super(2);
        this.radius = radius;
        this.flag = flag;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        AppUtils.KaabaIconRow(radius, flag, (Composer) composer, ComposeKt.updateChangedFlags(this.count | 1));
        return UnitValue.INSTANCE;
    }
}
