package app.ui;

/**
 * Stroke the outline. The last argument marks defaults: bit 2 miter 4, bit 4 cap Butt, bit 8 join
 * Miter (cap 0 Butt, 1 Round, 2 Square; join 0 Miter, 1 Round, 2 Bevel).
 */
public class Stroke extends PaintStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final PathEffectRef pathEffect;

    public Stroke(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4.0f : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
        this.pathEffect = null;
    }
}
