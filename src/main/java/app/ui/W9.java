/*
 * Holds a border's width and brush as a value, compared and hashed by both fields.
 */
package app.ui;

/** A border stroke: its width (dp) and brush. */
public final class W9 {
    public final float a;
    public final c40 b;

    public W9(float width, c40 brush) {
        this.a = width;
        this.b = brush;
    }

    @Override
    public boolean equals(Object other) {
        // Width is compared with float ==, and the brush by calling equals on the other stroke's
        // brush.
        return other instanceof W9 && ((W9) other).a == a && ((W9) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + b.hashCode();
    }
}
