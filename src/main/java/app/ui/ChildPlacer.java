package app.ui;

/** Places one measured child of a row or column at its main-axis position. */
public interface ChildPlacer {
    void place(PlaceScope scope, PlaceableItem item, int mainAxisPosition, LayoutDirection layoutDirection);
}
