package app.ui;

import android.app.Activity;

/** What the screen-model owner (the activity) gives a content page: going back as the back key does. */
public final class ScreenModel implements ScreenNavigator {
    private final Activity activity;

    public ScreenModel(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean popBackStack() {
        activity.onBackPressed();
        return true;
    }
}
