/*
 * A one-argument function with three behaviours chosen by kind. Kind 1 advances a
 * FrameAnimationState by one frame, from a time in nanoseconds, and passes the change in value to
 * the target callback. Kind 2 draws the children and then the captured content inside a saved
 * canvas, translated horizontally by step. Any other kind starts a FloatEmitter coroutine when the
 * holder's value differs from step, and returns a disposable handle. The first constructor always
 * selects kind 2.
 */
package app.ui;

import kotlin.Unit;

public final class ValueAnimatorLambda extends SerializableInt implements SuspendFunction1 {
    public final int kind;
    public final float step;
    public final Object state;
    public final Object target;

    public ValueAnimatorLambda(float f, DrawContent content, DrawParams params) {
        super(1);
        this.kind = 2;
        this.step = f;
        this.state = content;
        this.target = params;
    }

    public ValueAnimatorLambda(Object obj, float f, Object obj2, int i) {
        super(1);
        this.kind = i;
        this.state = obj;
        this.step = f;
        this.target = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 1:
                long longValue = ((Number) obj).longValue();
                FrameAnimationState animation = (FrameAnimationState) this.state;
                // Long.MIN_VALUE marks an animation that has not started. The first frame sets
                // startTime, so its elapsed time is 0.
                if (animation.startTime == Long.MIN_VALUE) {
                    animation.startTime = longValue;
                }
                AnimationVector1D initial = new AnimationVector1D(animation.currentValue);
                AnimationVector1D defaultValue = FrameAnimationState.defaultValue;
                long playTime;
                // A step of 0 makes the play time the whole duration. Otherwise the elapsed time
                // is divided by step: for example, 16,000,000 ns elapsed with step 2 gives a play
                // time of 8,000,000.
                if (this.step == 0.0f) {
                    playTime = animation.dispatcher.getDurationNanos(new AnimationVector1D(animation.currentValue), defaultValue, animation.valueHolder);
                } else {
                    double scaled = (longValue - animation.startTime) / this.step;
                    // Guards against a NaN step, which would make the quotient NaN.
                    if (Double.isNaN(scaled)) {
                        throw new IllegalArgumentException("Cannot round NaN value.");
                    }
                    playTime = Math.round(scaled);
                }
                float newValue = ((AnimationVector1D) animation.dispatcher.getValueFromNanos(playTime, initial, defaultValue, animation.valueHolder)).value;
                animation.valueHolder = (AnimationVector1D) animation.dispatcher.getVelocityFromNanos(playTime, initial, defaultValue, animation.valueHolder);
                // startTime moves to this frame, so the next call measures only the time since
                // now. That call starts again from the new current value and uses the velocity
                // carried in valueHolder.
                animation.startTime = longValue;
                // The callback receives the decrease in value; for example, going from 10 to 7
                // passes 3.
                float delta = animation.currentValue - newValue;
                animation.currentValue = newValue;
                ((SuspendFunction1) this.target).invoke(Float.valueOf(delta));
                return unit;
            case 2:
                DrawReceiver receiver = (DrawReceiver) ((Receiver) obj);
                receiver.drawChildren();
                DrawContent content = (DrawContent) this.state;
                DrawParams params = (DrawParams) this.target;
                DrawingContext context = receiver.graphics.layer;
                // The layer time is saved and restored around drawing, and the canvas state is
                // saved and restored too, so the translation and rotation do not affect later
                // drawing.
                long previousTime = context.getTime();
                context.getCanvas().save();
                TransformScope transform = context.canvas;
                float offsetX = this.step;
                transform.translate(offsetX, 0.0f);
                // With the pivot at Offset.Zero, the translations before and after the rotation
                // cancel out, so the rotation happens about the origin.
                long pivot = Offset.Zero;
                CanvasOps canvas = transform.canvas.getCanvas();
                canvas.translate(Offset.getX(pivot), Offset.getY(pivot));
                canvas.rotate();
                canvas.translate(-Offset.getX(pivot), -Offset.getY(pivot));
                DrawHelpers.drawContent(receiver, content, params);
                context.getCanvas().restore();
                context.setTime(previousTime);
                return unit;
            default:
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                AnimatedFloatHolder holder = (AnimatedFloatHolder) this.state;
                // A coroutine is launched only when the current value differs from step, so a
                // holder that is already at that value starts none.
                if (((Number) holder.state.getValue()).floatValue() != this.step) {
                    AppUtils.launchCoroutine((ScreenState) this.target, null, 0, new FloatEmitter(holder, this.step, null), 3);
                }
                return new DisposableEffectHandle();
        }
    }
}
