package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The bead string's reaction to a new count (LaunchedEffect keyed on the count): a step up slides
 * the string by one bead, from the side of the last tap, back into place; a lower count (a reset)
 * or reduced motion puts it in place at once.
 */
public final class BeadPulseEffect implements Function2<Object, Object, Object> {
    private final AnimatedValue drag;
    private final int[] direction;
    private final int count;
    private final int[] lastCount;
    private final AnimatedValue slide;
    private final boolean reducedMotion;

    public BeadPulseEffect(AnimatedValue drag, int[] direction, int count, int[] lastCount, AnimatedValue slide, boolean reducedMotion,
            Continuation<?> completion) {
        this.drag = drag;
        this.direction = direction;
        this.count = count;
        this.lastCount = lastCount;
        this.slide = slide;
        this.reducedMotion = reducedMotion;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        int last = lastCount[0];
        lastCount[0] = count;
        drag.snapTo(0F);
        if (count <= last || reducedMotion) {
            slide.snapTo(0F);
            return Unit.INSTANCE;
        }
        slide.snapTo((float) -direction[0]);
        return slide.animateTo(0F, null, (Continuation<? super Unit>) completion);
    }
}
