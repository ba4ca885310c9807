package app.ui;

/** A measured layout: its size and how it places its children. */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    Object alignmentLines();

    /** Runs the placement block in the current {@link PlaceScope}. */
    void placeChildren();
}
