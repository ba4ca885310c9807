/*
 * launch looks up a key's registration and hands the input to its contract. When the result
 * returns, it goes to whatever registration holds the key at that moment, or else is parked in
 * pendingResults. unregister clears the key from every map and from the saved state.
 */
package app.ui;

import android.os.Bundle;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * The activity's registry of result launchers by key (ActivityResultRegistry). A result that
 * arrives while its key has no registration waits in pendingResults.
 */
public final class ResultRegistry {
    public final BaseActivity activity;
    public final LinkedHashMap keyToIndex = new LinkedHashMap();
    public final HashMap indexToKey = new HashMap();
    public final HashMap<String, RegistrationEntry> keyToRegistration = new HashMap<>();
    public final LinkedHashMap pendingResults = new LinkedHashMap();
    public final Bundle savedState = new Bundle();

    public ResultRegistry(BaseActivity activity) {
        this.activity = activity;
    }

    public void launch(String key, Object input) {
        RegistrationEntry entry = keyToRegistration.get(key);
        // Launching before registering, or after unregister, fails here.
        if (entry == null) throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with key " + key);
        ((ResultContractB) entry.contract).launch(activity, input, result -> {
            // The registration is looked up again when the result arrives, because the key may
            // have been unregistered or re-registered in the meantime.
            RegistrationEntry current = keyToRegistration.get(key);
            if (current != null) {
                current.callback.deliver(result);
            } else {
                // A later result for the same key replaces an earlier pending one.
                pendingResults.put(key, result);
            }
        });
    }

    public void unregister(String key) {
        keyToRegistration.remove(key);
        // indexToKey is cleared through the index that keyToIndex held, so both maps drop the
        // pairing together.
        Object index = keyToIndex.remove(key);
        if (index != null) indexToKey.remove(index);
        pendingResults.remove(key);
        savedState.remove(key);
    }
}
