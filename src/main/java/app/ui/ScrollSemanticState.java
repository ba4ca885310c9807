package app.ui;

/** The state a lazy layout's scroll semantics read (kind 0 a list, else a grid). */
public final class ScrollSemanticState implements SortKeyProvider {
    public final ScrollTarget state;
    public final int kind;

    public ScrollSemanticState(ScrollTarget state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
