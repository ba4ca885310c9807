package app.ui;

import java.util.LinkedHashMap;

/**
 * Saved values of a screen by key (SavedStateHandle): plain values, and the live data and flows
 * made for keys.
 */
public final class SavedStateMap {
    public final LinkedHashMap regular = new LinkedHashMap();
    public final LinkedHashMap liveDatas = new LinkedHashMap();
    public final LinkedHashMap flows = new LinkedHashMap();

    public void set(String key, Object value) {
        regular.put(key, value);
    }
}
