package app.ui;

/** The measured children of a row or column, in order. */
public final class RowMeasurement {
    public final ItemVector placeables;

    public RowMeasurement(ItemVector placeables) {
        this.placeables = placeables;
    }
}
