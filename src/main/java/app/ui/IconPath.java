package app.ui;

/** One path of an outlined icon: SVG path data, filled (else stroked) and its alpha. */
public final class IconPath {
    public final String pathData;
    public final boolean filled;
    public final float alpha;

    public IconPath(String pathData, boolean filled, float alpha) {
        this.pathData = pathData;
        this.filled = filled;
        this.alpha = alpha;
    }
}
