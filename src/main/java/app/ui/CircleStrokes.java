package app.ui;

/** The radio button ring's stroke width in dp. */
public final class CircleStrokes {
    public static final float WIDTH = 2.0f;

    private CircleStrokes() {
    }
}
