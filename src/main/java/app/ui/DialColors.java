package app.ui;

/** The clock dial's selector colour and the colour of the number under the selector. */
public final class DialColors {
    public final long selectorColor;
    public final long centerColor;

    public DialColors(long selectorColor, long centerColor) {
        this.selectorColor = selectorColor;
        this.centerColor = centerColor;
    }
}
