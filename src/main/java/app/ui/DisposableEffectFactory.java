/*
 * A shared one-argument function that checks its DisposableEffectScope argument is non-null and
 * returns a new DisposableEffectResult built with 4.
 */
package app.ui;

public final class DisposableEffectFactory extends SerializableInt implements SuspendFunction1 {
    public static final DisposableEffectFactory INSTANCE = new DisposableEffectFactory(1);

    public DisposableEffectFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        AppUtils.checkParameterNotNull("$this$DisposableEffect", (DisposableEffectScope) obj);
        return new DisposableEffectResult(4);
    }
}
