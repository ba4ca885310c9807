package app.ui;

/** The palette local under the name the bead screen reads it by: the one {@link LocalThemeColors} local. */
public final class PaletteLocals {
    public static final CompositionLocal localPalette = LocalThemeColors.current;

    private PaletteLocals() {
    }
}
