package app.ui;

/** A boxed color as the glow local holds it. */
public final class ShapeType extends ColorUtils {
    public ShapeType(long value) {
        super(value);
    }
}
