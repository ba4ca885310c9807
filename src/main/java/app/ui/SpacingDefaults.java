package app.ui;

/** The default content padding of a screen: 16dp on every side. */
public final class SpacingDefaults {
    public static final FixedPadding DEFAULT = new FixedPadding(16, 16, 16, 16);

    private SpacingDefaults() {
    }
}
