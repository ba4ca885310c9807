package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The location prompt's start effect: with a location permission the saved location is refreshed
 * from the device; without one the prompt shows unless the user dismissed it before.
 */
public final class LocationPromptEffect implements SuspendFunction2 {
    private final Context context;
    private final LocationRepository repo;
    private final SharedPreferences preferences;
    private final Object showPrompt;

    public LocationPromptEffect(Context context, LocationRepository repo, SharedPreferences preferences, Object showPrompt,
            Object continuation) {
        this.context = context;
        this.repo = repo;
        this.preferences = preferences;
        this.showPrompt = showPrompt;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        for (String permission : ConfirmButton.LOCATION) {
            if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                return AppUtils.INSTANCE.refreshLocation(context, repo, (Continuation<? super Unit>) continuation);
            }
        }
        if (!preferences.getBoolean("prompt_dismissed", false)) {
            ((MutableState) showPrompt).setValue(true);
        }
        return Unit.INSTANCE;
    }
}
