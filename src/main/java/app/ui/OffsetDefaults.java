package app.ui;

/** The zero offset a placeable starts with. */
public final class OffsetDefaults {
    public static final long ZERO = Offset.Zero;

    private OffsetDefaults() {
    }
}
