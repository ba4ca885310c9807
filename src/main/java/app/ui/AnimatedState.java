package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import kotlin.jvm.functions.Function1;

/**
 * The remembered state behind animate*AsState: `value` follows the target. On the first pass it is
 * the target; a new target is reached by a real animation of the spec's length on the main
 * looper's clock (a frame every 16 ms), each frame a snapshot state write. Floats, ints and colors
 * (ColorUtils) are interpolated; other values change at the end.
 */
public final class AnimatedState implements ComposerCore.Remembered {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    public final MutableValueState value;
    private Object target;
    private Object from;
    private AnimSpec spec;
    private long start;
    private Function1<Object, Object> finished;
    private final Runnable frame = this::frame;

    public AnimatedState(Object initial) {
        this(new MutableValueState(initial, EqualityPolicy.STRUCTURAL));
    }

    /** Animates the given state. */
    public AnimatedState(MutableValueState value) {
        this.value = value;
        this.target = value.getValue();
    }

    /** Starts towards a new target from where the value is now; the same target changes nothing. */
    public void animateTo(Object newTarget, AnimSpec animSpec, Function1<Object, Object> onFinished) {
        if (!java.util.Objects.equals(newTarget, target)) {
            run(newTarget, animSpec, onFinished);
        }
    }

    /** Starts towards the target from where the value is now, replacing a running animation. */
    public void run(Object newTarget, AnimSpec animSpec, Function1<Object, Object> onFinished) {
        Function1<Object, Object> previous = finished;
        target = newTarget;
        from = value.getValue();
        spec = animSpec;
        finished = onFinished;
        start = SystemClock.uptimeMillis();
        MAIN.removeCallbacks(frame);
        if (previous != null) {
            previous.invoke(from);
        }
        frame();
    }

    private void frame() {
        long elapsed = SystemClock.uptimeMillis() - start - spec.delayMillis;
        float fraction = spec.durationMillis <= 0 ? 1f : Math.max(0f, Math.min(1f, elapsed / (float) spec.durationMillis));
        value.setValue(fraction >= 1f ? target : lerp(from, target, spec.easing.transform(fraction)));
        if (fraction < 1f) {
            MAIN.postDelayed(frame, 16);
        } else if (finished != null) {
            Function1<Object, Object> done = finished;
            finished = null;
            done.invoke(target);
        }
    }

    static Object lerp(Object a, Object b, float f) {
        if (a instanceof Float && b instanceof Float) {
            return (Float) a + ((Float) b - (Float) a) * f;
        }
        if (a instanceof Integer && b instanceof Integer) {
            return Math.round((Integer) a + ((Integer) b - (Integer) a) * f);
        }
        if (a instanceof ColorUtils && b instanceof ColorUtils) {
            long x = ((ColorUtils) a).value >>> 32;
            long y = ((ColorUtils) b).value >>> 32;
            long argb = 0;
            for (int shift = 0; shift < 32; shift += 8) {
                long cx = (x >> shift) & 0xFF;
                long cy = (y >> shift) & 0xFF;
                argb |= (Math.round(cx + (cy - cx) * f) & 0xFF) << shift;
            }
            return new ColorUtils(argb << 32);
        }
        return f < 1f ? a : b;
    }

    /** Stops where the value is now. */
    public void stop() {
        MAIN.removeCallbacks(frame);
        target = value.getValue();
    }

    /** Stops and jumps to the value. */
    public void snapTo(Object newValue) {
        MAIN.removeCallbacks(frame);
        target = newValue;
        value.setValue(newValue);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        MAIN.removeCallbacks(frame);
    }
}
