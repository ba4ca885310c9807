package app.ui;

/** A boxed Dp value under its short name; i is the value. */
public final class Ym extends Dimension {
    public final float i;

    public Ym(float value) {
        super(value);
        this.i = value;
    }
}
