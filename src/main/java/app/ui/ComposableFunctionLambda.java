/*
 * Wraps a call to ExceptionUtil.composeContent with the captured time, content and flag, as a
 * two-argument function of a Composer and an int. The int argument is unboxed but not used. The
 * captured mask is ORed with 1 and passed through MathUtil.updateChangedFlags.
 */
package app.ui;

import kotlin.Unit;

public final class ComposableFunctionLambda extends SerializableInt implements SuspendFunction2 {
    public final long time;
    public final Action content;
    public final boolean flag;
    public final int mask;

    public ComposableFunctionLambda(long time, Action content, boolean flag, int mask) {
        super(2);
        this.time = time;
        this.content = content;
        this.flag = flag;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ExceptionUtil.composeContent(this.time, this.content, this.flag, composer, MathUtil.updateChangedFlags(this.mask | 1));
        return Unit.INSTANCE;
    }
}
