package app.ui;

import kotlin.coroutines.CoroutineContext;

/**
 * Static helpers the decompiled code reached under this name: animation settings and a saveable
 * remember.
 */
public final class Flows {
    private Flows() {
    }

    /**
     * The animation duration scale of a coroutine context (its ScaleKey element), 1 when it has
     * none.
     */
    public static float durationScale(Object context) {
        ScaleKey scale = ((CoroutineContext) context).get(ScaleKey.KEY);
        return scale != null ? scale.scale() : 1.0f;
    }

    /** tween(duration, delay, easing); bits 2 and 4 of defaults leave delay and easing out. */
    public static AnimSpec tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return AnimationSpecs.tween(durationMillis, delayMillis, easing, defaults);
    }

    /** rememberSaveable(keys, saver, init): the value init made, kept while the keys stay equal. */
    public static Object rememberSaveable(Object[] keys, Object saver, Object init, Composer composer, int changed) {
        return AnimationSpecs.rememberViewModel(keys, saver, init, composer, changed);
    }

    /** SwitchDefaults.colors(checked thumb, track, border; unchecked thumb, track, border). */
    public static q60 switchColors(long checkedThumb, long checkedTrack, long checkedBorder, long uncheckedThumb,
            long uncheckedTrack, long uncheckedBorder, Object composer) {
        return new q60(checkedThumb, checkedTrack, checkedBorder, uncheckedThumb, uncheckedTrack, uncheckedBorder);
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, thumbContent, colors). */
    public static void SwitchControl(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object thumb,
            Object colors, Object composer, int changed, int defaults) {
        Switches.toggle(checked, onCheckedChange, modifier, enabled, thumb, colors, composer, changed, defaults);
    }

    /** An animation frame's end: the animatable's state takes the frame's value, time and running flag. */
    public static void updateState(AnimationState2 frame, AnimState state) {
        state.valueHolder.setValue(frame.value.getValue());
        state.vector = frame.spec;
        state.lastFrameNanos = frame.startTimeNanos;
        state.isRunning = (Boolean) frame.isRunning.getValue();
    }
}
