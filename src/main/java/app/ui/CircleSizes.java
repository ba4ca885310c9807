package app.ui;

/** The radio button's ring diameter in dp. */
public final class CircleSizes {
    public static final float DIAMETER = 20.0f;

    private CircleSizes() {
    }
}
