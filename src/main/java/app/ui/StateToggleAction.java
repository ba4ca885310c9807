package app.ui;

import android.content.Context;

/** The azkar popup switch: the new value is shown and saved (noor_popup "enabled"). */
public final class StateToggleAction implements SuspendFunction1 {
    private final CompositeLambda toggle;

    public StateToggleAction(Context context, int tag, JH state) {
        toggle = new CompositeLambda(context, tag, state);
    }

    @Override
    public Object invoke(Object checked) {
        toggle.apply((Boolean) checked);
        return kotlin.Unit.INSTANCE;
    }
}
