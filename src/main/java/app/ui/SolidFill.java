package app.ui;

/** A solid color brush under another name. */
public final class SolidFill extends SolidColor {
    public SolidFill(long color) {
        super(color);
    }
}
