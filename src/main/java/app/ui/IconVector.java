package app.ui;

/** A vector image as the icon sets name it; every one is an {@link IconPainter2}. */
public interface IconVector {
}
