/*
 * Abstract lookup by Key2: a whole-map view and single-key resolution.
 */
package app.ui;

import java.util.Map;

public abstract class KeyedStore {
    public abstract Map<Key2, Object> asMap();

    public abstract Object resolve(Key2 key);
}
