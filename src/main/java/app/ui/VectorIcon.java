package app.ui;

/** A vector image under another name; every one is an {@link IconPainter2}. */
public interface VectorIcon {
}
