package app.ui;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import androidx.datastore.preferences.core.Preferences;

/**
 * DataStore's MutablePreferences for the settings file: preferences that can be filled (a parsed
 * file, an edit block), keyed by name. One made frozen (Snapshot(true), an empty store to start
 * from) rejects writes.
 */
public final class Snapshot extends KeyedStore {
    private final LinkedHashMap<Key2, Object> values = new LinkedHashMap<>();
    private final boolean frozen;

    public Snapshot() {
        this(false);
    }

    public Snapshot(boolean frozen) {
        this.frozen = frozen;
    }

    public void set(Key2 key, Object value) {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
        values.put(key, value);
    }

    /** A DataStore key is kept under its name, like the file's own keys. */
    public void set(Preferences.Key<?> key, Object value) {
        set(new Key2(key.getName()), value);
    }

    @Override
    public Map asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    @Override
    public Object resolve(Key2 key) {
        return values.get(key);
    }
}
