package app.ui;

/** A font style as spans hold it. */
public final class FontStyleValue extends FontWeightSpec {
    public FontStyleValue(int value) {
        super(value);
    }
}
