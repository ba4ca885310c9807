package app.ui;

/** A fixed size in dp on each axis. */
public final class FixedSizing implements SizingSpec {
    public final float width;
    public final float height;

    public FixedSizing(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
