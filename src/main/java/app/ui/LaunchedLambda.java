package app.ui;

import android.view.ViewTreeObserver;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * The popup's LaunchedEffect (Compose polls the host's place on screen): while the popup is
 * composed, a move of the host view on screen moves the popup window by as much.
 */
public final class LaunchedLambda extends SuspendBlock {
    private final PopupLayout popup;
    private final int[] place = new int[2];
    private ViewTreeObserver.OnGlobalLayoutListener listener;
    private int label;

    public LaunchedLambda(PopupLayout popup, Continuation<?> completion) {
        super(2, completion);
        this.popup = popup;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Continuation create(Object receiver, Continuation completion) {
        return new LaunchedLambda(popup, completion);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Object invoke(Object receiver, Object completion) {
        return ((LaunchedLambda) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            popup.composeView.getLocationOnScreen(place);
            listener = () -> {
                int x = place[0], y = place[1];
                popup.composeView.getLocationOnScreen(place);
                if ((place[0] != x || place[1] != y) && popup.isAttachedToWindow()) {
                    popup.params.x += place[0] - x;
                    popup.params.y += place[1] - y;
                    popup.windowManager.updateViewLayout(popup, popup.params);
                }
            };
            popup.composeView.getViewTreeObserver().addOnGlobalLayoutListener(listener);
            // Returns only by the cancellation that ends the effect, which resumes here at label 1.
            return DelayKt.awaitCancellation(this);
        }
        popup.composeView.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
