package app.ui;

/** A corner radius in dp. */
public final class CornerValue extends FixedCornerSize {
    public CornerValue(float size) {
        super(size);
    }
}
