/*
 * Wraps a call to ComposableFunctions.invokeContent with the captured slot, content and mask, as a
 * two-argument function of a Composer and an int. The int is unboxed but not used. The captured
 * flags are ORed with 1 and passed through MathUtil.updateChangedFlags.
 */
package app.ui;

import kotlin.Unit;

public final class ComposableRecomposeLambda extends SerializableInt implements SuspendFunction2 {
    public final int slot;
    public final SuspendFunction2 content;
    public final int flags;
    public final int mask;

    public ComposableRecomposeLambda(int i, SuspendFunction2 suspendFunction2, int i2, int i3) {
        super(2);
        this.slot = i;
        this.content = suspendFunction2;
        this.flags = i2;
        this.mask = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ComposableFunctions.invokeContent(this.slot, this.content, composer, MathUtil.updateChangedFlags(this.flags | 1), this.mask);
        return Unit.INSTANCE;
    }
}
