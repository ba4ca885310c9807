package app.ui;

/** How the app's outline icons are stroked: width in viewport units, round caps and joins. */
public final class IconStyle {
    public final float strokeWidth;
    public final int cap;
    public final int join;

    public IconStyle(float strokeWidth, int cap, int join) {
        this.strokeWidth = strokeWidth;
        this.cap = cap;
        this.join = join;
    }
}
