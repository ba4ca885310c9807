package app.ui;

import java.util.List;

/**
 * The onboarding launchers' result callback: whatever the user chose, the onboarding moves to the
 * next step, or finishes after the last.
 */
public final class StepAdvance implements kotlin.jvm.functions.Function1<Object, Object> {
    private final List<?> steps;
    private final Callback0 onFinished;
    private final IntStateRef index;

    public StepAdvance(List<?> steps, Callback0 onFinished, IntStateRef index, int arity) {
        this.steps = steps;
        this.onFinished = onFinished;
        this.index = index;
    }

    @Override
    public Object invoke(Object result) {
        AppUtils.INSTANCE.advanceStep(steps, onFinished, index);
        return kotlin.Unit.INSTANCE;
    }
}
