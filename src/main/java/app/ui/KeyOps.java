/*
 * Turns pairs into a map from first to second, in the order of the pairs.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/** mapOf(pairs): a map in the pairs' order. */
public final class KeyOps {
    private KeyOps() {
    }

    public static Map<Object, Object> toMap(CatalogResult[] pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (CatalogResult pair : pairs) {
            // A repeated first value keeps its original position, and the later second value wins.
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
