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
}
