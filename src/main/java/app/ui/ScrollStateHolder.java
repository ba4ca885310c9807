package app.ui;

/** A lazy list's state with its prefetch queue and the node to remeasure after a jump. */
public final class ScrollStateHolder extends ListState {
    public final PrefetchState prefetchState = new PrefetchState();
    public DialMarker remeasurement;

    public ScrollStateHolder(ScrollPosition scrollPosition) {
        super(scrollPosition);
    }
}
