package app.ui;

/** A text field's cursor colours: the usual one and the one shown on an error. */
public final class DialStyle {
    public final long baseColor;
    public final long alternateColor;

    public DialStyle(long baseColor, long alternateColor) {
        this.baseColor = baseColor;
        this.alternateColor = alternateColor;
    }
}
