package app.ui;

/** What a fling or an animated scroll moves (ScrollScope). */
public interface ScrollDriver {
    /** Scrolls by delta pixels and returns how much of it was consumed. */
    float scrollBy(float delta);
}
