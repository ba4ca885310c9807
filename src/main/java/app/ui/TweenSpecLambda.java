/*
 * A shared function that ignores its AnimationScope argument. It returns the result of passing a
 * tween built with arguments 700 and 0, together with 2, to androidx.compose.animation.b.b.
 */
package app.ui;

public final class TweenSpecLambda extends SerializableInt implements SuspendFunction1 {
    public static final TweenSpecLambda INSTANCE = new TweenSpecLambda(1);

    public TweenSpecLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        AnimationScope scope = (AnimationScope) obj;
        return androidx.compose.animation.b.b(AnimationSpecs.tween(700, 0, null, 6), 2);
    }
}
