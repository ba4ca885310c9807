package app.ui;

import android.content.Context;

/** Restores the navigation controller from saved state: a new controller for the context. */
public final class ContextProvider implements SuspendFunction1 {
    private final Context context;

    public ContextProvider(Context context, int arity) {
        this.context = context;
    }

    @Override
    public Object invoke(Object saved) {
        return new PrefsState(context);
    }
}
