/*
 * Reads splash-screen attributes from an activity's theme, then switches the activity to the theme
 * that postSplashScreenTheme names.
 */
package app.ui;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

import com.obvilio.noor.R;

public class SplashScreenThemer {
    public final Activity activity;

    public SplashScreenThemer(Activity activity) {
        AppUtils.checkParameterNotNull("activity", activity);
        this.activity = activity;
    }

    public void install() {
        // One TypedValue is reused, so each resolveAttribute call overwrites the previous result;
        // setPostSplashTheme resolves its own attribute into it last.
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = activity.getTheme();
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true);
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
            theme.getDrawable(typedValue.resourceId);
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true);
        setPostSplashTheme(theme, typedValue);
    }

    public final void setPostSplashTheme(Resources.Theme theme, TypedValue typedValue) {
        // The theme switches only when the attribute resolves and yields a non-zero resource id;
        // otherwise the current theme stays.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true) && typedValue.resourceId != 0) {
            activity.setTheme(typedValue.resourceId);
        }
    }
}
