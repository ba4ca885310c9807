/*
 * Immutable snapshot filled straight from the constructor: no field is checked, derived or changed
 * after construction.
 */
package app.ui;

/**
 * A pager's layout as its last measure left it (Compose PagerMeasureResult): the pages shown, their
 * size and spacing, the viewport, the first and current page and the scroll state.
 */
public final class ShapeConfig {
    /**
     * The page list is typed as Object, so readers must cast it to the type its producer used.
     */
    public final Object visiblePages;
    public final int pageSize;
    public final int pageSpacing;
    public final int afterContentPadding;
    public final Orientation orientation;
    /**
     * The viewport offsets bound the visible region along the main axis. Together with pageSize
     * and pageSpacing they place each page.
     */
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    /**
     * This is the number of pages kept laid out outside the viewport, as recorded by the measure.
     */
    public final int beyondViewportPageCount;
    public final Object firstVisiblePage;
    public final Object currentPage;
    /**
     * Together with currentPage, this gives the scroll position as a page plus a fraction of a
     * page.
     */
    public final float currentPageOffsetFraction;
    /**
     * This is the scroll offset of firstVisiblePage, in the same units as the viewport offsets.
     */
    public final int firstVisiblePageScrollOffset;
    public final boolean canScrollForward;
    public final IntHolder snapPosition;
    /**
     * A true value records that the measure asked for another measure pass.
     */
    public final boolean remeasureNeeded;

    public ShapeConfig(Object visiblePages, int pageSize, int pageSpacing, int afterContentPadding, Orientation orientation, int viewportStartOffset,
            int viewportEndOffset, int beyondViewportPageCount, Object firstVisiblePage, Object currentPage, float currentPageOffsetFraction,
            int firstVisiblePageScrollOffset, boolean canScrollForward, IntHolder snapPosition, boolean remeasureNeeded) {
        this.visiblePages = visiblePages;
        this.pageSize = pageSize;
        this.pageSpacing = pageSpacing;
        this.afterContentPadding = afterContentPadding;
        this.orientation = orientation;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.firstVisiblePage = firstVisiblePage;
        this.currentPage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.firstVisiblePageScrollOffset = firstVisiblePageScrollOffset;
        this.canScrollForward = canScrollForward;
        this.snapPosition = snapPosition;
        this.remeasureNeeded = remeasureNeeded;
    }
}
