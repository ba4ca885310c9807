/*
 * A draw modifier that hands its draw scope to the IndicationState, which draws the content and
 * any indication around it.
 */
package app.ui;

/** The indication modifier: its node draws the content through the indication. */
public final class IndicationHolder extends BaseModifier implements UiNode.DrawNode {
    public final IndicationState state;

    public IndicationHolder(IndicationState state) {
        this.state = state;
    }

    @Override
    public void draw(Object scope) {
        state.drawIndication((DrawScope) scope);
    }

    @Override
    public boolean equals(Object other) {
        // Two holders are equal when their states are equal, and hashCode follows the state, so
        // holders built with the same state compare equal.
        return other instanceof IndicationHolder && ((IndicationHolder) other).state.equals(state);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
