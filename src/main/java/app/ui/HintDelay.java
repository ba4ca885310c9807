package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Effect of the qibla screen: once the compass has waited HINT_DELAY_MS, the calibration hint
 * state turns on. Leaving the screen first cancels it.
 */
public final class HintDelay extends SuspendBlock {
    /** How long the compass may wait for a heading before the hint shows. */
    public static final long HINT_DELAY_MS = 3000;
    private final MutableState hintState;
    private int label;

    public HintDelay(MutableState hintState, Continuation<?> completion) {
        super(2, completion);
        this.hintState = hintState;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Continuation create(Object receiver, Continuation completion) {
        return new HintDelay(hintState, completion);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Object invoke(Object receiver, Object completion) {
        return ((HintDelay) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (DelayKt.delay(HINT_DELAY_MS, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        hintState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
