package app.ui;

/** SolidColor under its short name. */
public final class c40 extends SolidColor {
    public c40(long value) {
        super(value);
    }
}
