package app.ui;

/** Where a placed layout is: its size (width high, height low), its parent and offsets to the window. */
public interface Coordinates {
    long size();

    Coordinates parent();

    /** A local offset (x high, y low, float bits) in window (= root) coordinates. */
    long toWindow(long offset);

    long toRoot(long offset);

    /** The box of {@code child} in these coordinates. */
    Bounds boundingBoxOf(Coordinates child, boolean clip);
}
