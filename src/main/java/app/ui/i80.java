package app.ui;

/** A text alignment under its short name. */
public final class i80 extends TextLetterSpacing {
    public i80(int value) {
        super(value);
    }
}
