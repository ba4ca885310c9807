/*
 * Weight modifier for a Row or Column child: it stores a positive weight and a fill flag and
 * writes them into the child's RowLayoutPolicy.Params. The row and column policy reads these in
 * its second measuring pass.
 */
package app.ui;

/** Row/Column weight: the child takes its share of the space the other children leave. */
public final class RowScopeModifiers extends BaseModifier implements UiNode.ParentDataNode {
    public final float weight;
    public final boolean fill;

    public RowScopeModifiers(float weight, boolean fill) {
        // The policy only counts weights above zero, so zero or negative weights are rejected
        // here.
        if (weight <= 0) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }

    public static BaseModifier weight(Object modifier, float weight, boolean fill) {
        return ((BaseModifier) modifier).then(new RowScopeModifiers(weight, fill));
    }

    public static BaseModifier weight(float weight) {
        return new RowScopeModifiers(weight, true);
    }

    @Override
    public Object modifyParentData(Object parentData) {
        // An existing Params is reused, so an alignment another modifier already set is kept.
        RowLayoutPolicy.Params params = parentData instanceof RowLayoutPolicy.Params ? (RowLayoutPolicy.Params) parentData : new RowLayoutPolicy.Params();
        params.weight = weight;
        params.fill = fill;
        return params;
    }
}
