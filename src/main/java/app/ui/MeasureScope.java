package app.ui;

/** What a measure policy or layout modifier measures in: the density and the way to report a size. */
public interface MeasureScope {
    float getDensity();

    /** Dp to whole pixels (roundToPx). */
    int toPx(float dp);

    /**
     * The layout's size and its placement block (a kotlin Function1 taking the {@link PlaceScope}),
     * run when the layout is placed. Alignment lines are not used.
     */
    MeasureResult layout(int width, int height, Object alignmentLines, Object placementBlock);
}
