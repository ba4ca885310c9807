package app.ui;

import java.util.Collections;
import java.util.Map;

/**
 * The composition locals provided where a node was emitted; the node keeps them.
 */
public class CompositionLocalMap implements DP, LocalsMap, LocalValues, LocalValueMap, LocalMap {
    public final Map<CompositionLocal, Object> values;

    public CompositionLocalMap(Map<CompositionLocal, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }
}
