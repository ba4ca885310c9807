/*
 * Holds a surface's fill and content colours as packed longs and a corner radius, fixed at
 * construction.
 */
package app.ui;

/** A surface's colours and corner radius (dp). */
public final class SurfaceStyle {
    public final long color;
    public final long contentColor;
    public final float cornerRadius;

    public SurfaceStyle(long color, long contentColor, float cornerRadius) {
        this.color = color;
        this.contentColor = contentColor;
        this.cornerRadius = cornerRadius;
    }
}
