package app.ui;

/** A shape (Compose Shape): its outline as a path for a packed px size. */
public interface CornerShape {
    PathBuilder outline(long size, Density density);
}
