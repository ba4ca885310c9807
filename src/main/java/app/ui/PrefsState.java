package app.ui;

import android.content.Context;

/** The main screen's navigation controller (rememberNavController), for the given context. */
public final class PrefsState extends TrackingRoute {
    public final Context context;

    public PrefsState(Context context) {
        this.context = context;
    }
}
