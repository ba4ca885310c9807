/*
 * Runs as a click action: sets the "prompt_dismissed" flag in the given preferences, then sets the
 * prompt's visibility state to false.
 */
package app.ui;

import android.content.SharedPreferences;

/** Dismissing the location prompt: remembered (noor_loc "prompt_dismissed"), and the prompt hidden. */
public final class DismissPrompt implements Action {
    private final SharedPreferences preferences;
    private final Object showPrompt;

    public DismissPrompt(SharedPreferences preferences, Object showPrompt, int arity) {
        this.preferences = preferences;
        this.showPrompt = showPrompt;
    }

    @Override
    public Object invoke() {
        // apply() writes in the background, so hiding the prompt below does not wait on the disk.
        preferences.edit().putBoolean("prompt_dismissed", true).apply();
        ((MutableState) showPrompt).setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
