package app.ui;

/** An icon image (a vector icon); IconPainter2 is one. */
public interface IconImage {
}
