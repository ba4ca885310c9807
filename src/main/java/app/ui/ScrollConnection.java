package app.ui;

/**
 * Takes part in nested scrolling (NestedScrollConnection): before and after a child scrolls by a
 * delta (packed offsets) and flings (velocities), returning what it consumed.
 */
public interface ScrollConnection {
    long onPreScroll(long available, int source);

    long onPostScroll(long consumed, long available, int source);

    Object onPreFling(long available, ResumeHandle continuation);

    Object onPostFling(long consumed, long available, ResumeHandle continuation);
}
