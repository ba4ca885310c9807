package app.ui;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Markers of a suspend call's outcome.
 */
public final class CoroutineState {
    /** Returned by a suspend call that suspended: Kotlin's COROUTINE_SUSPENDED. */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}
