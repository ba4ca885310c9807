package app.ui;

import android.content.Context;

/** Restores the navigation controller from saved state: a new controller for the context, with the saved back stack. */
public final class ContextProvider implements SuspendFunction1 {
    private final Context context;

    public ContextProvider(Context context, int arity) {
        this.context = context;
    }

    @Override
    public Object invoke(Object saved) {
        PrefsState controller = new PrefsState(context);
        controller.restored = (android.os.Bundle) saved;
        return controller;
    }
}
