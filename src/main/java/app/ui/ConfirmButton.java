/*
 * Emits a text button through the given composer, with its label taken from LocalizedText.pick. A
 * click first sets the prompt state to false and then launches a single request for both location
 * permissions.
 */
package app.ui;

import android.content.SharedPreferences;

/** The location prompt's "Allow" button: hides the prompt and asks for the location permissions. */
public final class ConfirmButton implements SuspendFunction2 {
    static final String[] LOCATION = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
    private final Object launcher;
    private final Object showPrompt;

    public ConfirmButton(SharedPreferences preferences, Object launcher, Object showPrompt, int arity) {
        this.launcher = launcher;
        this.showPrompt = showPrompt;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The constructor stores launcher and showPrompt as Object, so the casts in this handler
        // fail only at click time if other types were passed.
        Buttons.textButton(LocalizedText.pick("\u0627\u0644\u0633\u0645\u0627\u062d", "Allow"), () -> {
            ((MutableState) showPrompt).setValue(false);
            ((ActivityLauncher) launcher).launch(LOCATION);
            return kotlin.Unit.INSTANCE;
        }, composer);
        return kotlin.Unit.INSTANCE;
    }
}
