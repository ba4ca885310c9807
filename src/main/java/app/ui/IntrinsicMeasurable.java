package app.ui;

/**
 * A layout child that can tell its intrinsic sizes (Compose's IntrinsicMeasurable): the least and the
 * most width it needs at a given height, and the heights at a given width.
 */
public interface IntrinsicMeasurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
