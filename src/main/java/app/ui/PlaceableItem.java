package app.ui;

/** A measured child as row and column placement sees it. */
public interface PlaceableItem extends MeasuredItem {
}
