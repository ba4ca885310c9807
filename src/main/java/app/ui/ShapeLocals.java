package app.ui;

/** The local with the color the compass glow is drawn in. */
public final class ShapeLocals {
    public static final CompositionLocal localShape = new CompositionLocal(() -> new ShapeType(ColorPalette.primaryColor));

    private ShapeLocals() {
    }
}
