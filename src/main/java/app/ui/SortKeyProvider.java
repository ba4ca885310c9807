/*
 * Default sort key for scroll semantics, read from either a list state or a grid state through the
 * first visible item's index and offset.
 */
package app.ui;

public interface SortKeyProvider {
    // Combines the first visible index and its scroll offset into one value.
    default float getSortKey() {
        // Works only when the implementor is a ScrollSemanticState; kind 0 means its target is a
        // ListState, and any other kind means a GridState.
        ScrollSemanticState semanticState = (ScrollSemanticState) this;
        ScrollTarget target = semanticState.state;
        int kind = semanticState.kind;
        int offset;
        switch (kind) {
            case 0:
                offset = ((ListState) target).scrollPosition.scrollOffset.getIntValue();
                break;
            default:
                offset = ((GridState) target).firstVisibleOffset;
                break;
        }
        int index;
        switch (kind) {
            case 0:
                index = ((ListState) target).scrollPosition.index.getIntValue();
                break;
            default:
                index = ((GridState) target).firstVisibleIndex;
                break;
        }
        // Index 3 with offset 120 gives 1620; keys follow scroll order only while offsets stay
        // below 500.
        return index * 500 + offset;
    }
}
