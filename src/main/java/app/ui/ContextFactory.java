package app.ui;

import android.content.Context;

/** Creates the main screen's navigation controller for the context (rememberNavController's init). */
public final class ContextFactory implements Action {
    private final Context context;

    public ContextFactory(Context context, int arity) {
        this.context = context;
    }

    @Override
    public Object invoke() {
        return new PrefsState(context);
    }
}
