package app.ui;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The shared empty map (Kotlin's EmptyMap): an empty initial value, or no alignment lines.
 */
public final class DispatchersHolder extends AbstractMap<Object, Object> implements Serializable {
    public static final DispatchersHolder instance = new DispatchersHolder();
    public static final DispatchersHolder EMPTY = instance;

    private DispatchersHolder() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    private Object readResolve() {
        return instance;
    }
}
