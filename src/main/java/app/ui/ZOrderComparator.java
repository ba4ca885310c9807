/*
 * Orders semantics nodes by a wrapped comparator and breaks any tie with a shared comparator
 * applied to their layout nodes.
 */
package app.ui;

import java.util.Comparator;

public final class ZOrderComparator implements Comparator {
    public final Comparator delegate;

    public ZOrderComparator(Comparator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object left, Object right) {
        int compare = this.delegate.compare(left, right);
        // A nonzero result from the delegate is returned as is, so only ties fall through to the
        // layout-node order.
        if (compare == 0) {
            return androidx.compose.ui.node.a.P.compare(((SemanticsNode) left).layoutNode, ((SemanticsNode) right).layoutNode);
        }
        return compare;
    }
}
