package app.ui;

import android.content.Context;

/** The quiet hours switch: the shared handler (ActionLambda 7) that stores on/start/end in noor_quiet. */
public final class ToggleAction implements SuspendFunction1 {
    private final ActionLambda save;

    public ToggleAction(Context context, MutableValue enabled, MutableIntValue start, MutableIntValue end, int kind) {
        save = new ActionLambda(context, enabled, start, end, kind);
    }

    @Override
    public Object invoke(Object checked) {
        return save.invoke(checked);
    }
}
