package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * A value animated on demand (Animatable): animateTo runs a real animation of the spec's length
 * on the main looper's clock, writing the state's value each frame, and resumes its caller at the
 * end; snapTo jumps. target and running are snapshot states too.
 */
public class AnimatedValue {
    public final VectorConverter converter;
    public final AnimState state;
    public final MutableValueState target;
    public final MutableValueState running = new MutableValueState(false, EqualityPolicy.STRUCTURAL);
    private final AnimatedState engine;

    public AnimatedValue(Object initial, VectorConverter converter) {
        this.converter = converter;
        this.state = new AnimState(converter, initial, null, Long.MIN_VALUE, Long.MIN_VALUE, false);
        this.target = new MutableValueState(initial, EqualityPolicy.STRUCTURAL);
        this.engine = new AnimatedState(state.valueState);
    }

    public final Object getCurrent() {
        return state.valueState.getValue();
    }

    public final Object getValue() {
        return getCurrent();
    }

    /** Starts towards the target; onEnd runs when it is reached. */
    public final void start(Object targetValue, Object spec, Runnable onEnd) {
        target.setValue(targetValue);
        running.setValue(true);
        state.isRunning = true;
        engine.run(targetValue, spec instanceof AnimSpec ? (AnimSpec) spec : FloatAnimation.DEFAULT_SPRING_SPEC, reached -> {
            finish(this);
            onEnd.run();
            return Unit.INSTANCE;
        });
    }

    /** animateTo(target, spec): suspends until the target is reached; cancelling stops it where it is. */
    public final Object animateTo(Object targetValue, Object spec, Continuation<? super Unit> continuation) {
        CancellableContinuationImpl<Unit> waiting = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        waiting.initCancellability();
        waiting.invokeOnCancellation(cause -> {
            engine.stop();
            finish(this);
            return Unit.INSTANCE;
        });
        start(targetValue, spec, () -> waiting.resumeWith(Unit.INSTANCE));
        return waiting.getResult();
    }

    /** Stops any animation and jumps to the value. */
    public final void snapTo(Object value) {
        engine.snapTo(value);
        target.setValue(value);
        finish(this);
    }

    /** The animation ended: not running any more. */
    public static void finish(AnimatedValue owner) {
        owner.running.setValue(false);
        owner.state.isRunning = false;
    }
}
