package app.ui;

/** rememberLazyListState. */
public final class ListStates {
    private ListStates() {
    }

    /** A lazy list state kept across passes, first showing the given item. */
    public static ListState remember(int firstVisibleItem, Object composer, int defaults) {
        return (ListState) ((ComposerCore) composer).cache(false,
                () -> new ListState(new ScrollPosition(firstVisibleItem, 0)));
    }
}
