package app.ui;

/** How content is drawn: its packed px size, alpha and tint (ColorUtils.UNSPECIFIED for none). */
public final class DrawParams {
    public final long size;
    public final float alpha;
    public final long tint;

    public DrawParams(long size, float alpha, long tint) {
        this.size = size;
        this.alpha = alpha;
        this.tint = tint;
    }
}
