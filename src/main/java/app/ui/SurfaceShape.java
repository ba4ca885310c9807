package app.ui;

/** A surface's shape as the field renderer names it. */
public interface SurfaceShape extends CornerShape {
}
