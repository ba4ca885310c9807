package app.ui;

import kotlin.coroutines.CoroutineContext;

/** The animation duration scale a coroutine context may carry (MotionDurationScale): 1 is real time, 0 no animation. */
public interface ScaleKey extends CoroutineContext.Element {
    CoroutineContext.Key<ScaleKey> KEY = new CoroutineContext.Key<ScaleKey>() {
    };

    float scale();

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}
