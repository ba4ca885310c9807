/*
 * Toggles one boolean setting. It updates the Compose state first, then writes the new value to
 * SharedPreferences.
 */
package app.ui;

import android.content.SharedPreferences;

/** Flips a boolean setting: the state shows the new value and the preferences keep it. */
public final class PrefsToggleAction implements Action {
    public final SharedPreferences prefs;
    public final PreferenceKey key;
    public final MutableState state;
    public final int kind;

    public PrefsToggleAction(SharedPreferences prefs, PreferenceKey key, MutableState state, int kind) {
        this.prefs = prefs;
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A state value that is not a Boolean, such as null, counts as the key's default: with
        // default true, null flips to false. apply() writes in the background, so the state can
        // briefly lead the stored value.
        Object current = state.getValue();
        boolean next = !(current instanceof Boolean ? (Boolean) current : key.defaultValue);
        state.setValue(next);
        prefs.edit().putBoolean(key.name, next).apply();
        return kotlin.Unit.INSTANCE;
    }
}
