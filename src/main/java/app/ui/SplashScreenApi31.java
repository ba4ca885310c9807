package app.ui;

import android.app.Activity;
import android.util.TypedValue;

/**
 * The splash screen on API 31 and above: the platform shows it from the theme, so install only
 * switches the activity to the post-splash theme.
 */
public final class SplashScreenApi31 extends SplashScreenThemer {
    public SplashScreenApi31(Activity activity) {
        super(activity);
    }

    @Override
    public void install() {
        setPostSplashTheme(activity.getTheme(), new TypedValue());
    }
}
