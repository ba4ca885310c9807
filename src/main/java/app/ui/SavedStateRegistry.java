package app.ui;

import java.util.HashMap;
import java.util.function.Supplier;

/**
 * Named providers of state to save with an activity (SavedStateRegistry).
 */
public final class SavedStateRegistry {
    public final HashMap<String, Supplier> providers = new HashMap<>();

    public void registerSavedStateProvider(String key, Supplier provider) {
        if (providers.putIfAbsent(key, provider) != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }
}
