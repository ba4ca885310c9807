package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * The bead string's pointer input. This runtime delivers no pointer events to pointer-input
 * blocks, so the handler waits until its node leaves; taps reach the string through the click the
 * tasbih screen puts on it, and the count's change moves the beads (BeadPulseEffect).
 */
public final class BeadTapHandler implements SuspendFunction2 {
    public BeadTapHandler(EffectScope scope, AnimatedValue drag, int[] direction, LatestRef onStep, Continuation<?> completion) {
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object pointerScope, Object completion) {
        return DelayKt.awaitCancellation((Continuation) completion);
    }
}
