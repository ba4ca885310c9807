package app.ui;

import java.util.LinkedHashMap;

/** The semantics properties of one layout node, as its modifiers set them. */
public class SemanticsConfig implements SemanticsReceiver, SemanticsPropertyReceiver {
    public final LinkedHashMap<SemanticsPropertyKey, Object> props = new LinkedHashMap<>();
    public boolean mergeDescendants;
    public boolean clearDescendants;

    public void set(SemanticsPropertyKey key, Object value) {
        props.put(key, value);
    }

    public Object get(SemanticsPropertyKey key) {
        return props.get(key);
    }
}
