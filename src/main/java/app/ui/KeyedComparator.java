/*
 * Orders values in one of two ways chosen by kind. Kind 0 compares numbers as long keys by the
 * comparable values they map to in a Map. Any other kind uses a wrapped comparator and breaks ties
 * with each semantics node's id.
 */
package app.ui;

import java.util.Comparator;
import java.util.Map;

public final class KeyedComparator implements Comparator {
    public final int kind;
    public final Object source;

    public KeyedComparator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            case 0: {
                long longValue = ((Number) left).longValue();
                Map map = (Map) source;
                // Both keys are looked up as longs and the results are compared through a
                // null-aware helper, so a key that is missing from the map still compares.
                return AppUtils.compareNullable((Comparable) map.get(longValue), (Comparable) map.get(((Number) right).longValue()));
            }
            default:
                int compare = ((Comparator) source).compare(left, right);
                // Only a tie from the wrapped comparator falls back to ids, so nodes that differ
                // keep the wrapped order.
                return compare == 0 ? AppUtils.compareNullable(Integer.valueOf(((SemanticsNode) left).id), Integer.valueOf(((SemanticsNode) right).id)) : compare;
        }
    }
}
