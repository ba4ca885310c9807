package app.ui;

/** A boxed Dp value under its Compose name. */
public final class Dp extends Dimension {
    public Dp(float value) {
        super(value);
    }
}
