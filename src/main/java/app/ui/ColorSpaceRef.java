package app.ui;

/** The color space a packed color is in: sRGB, or the Unspecified marker color's own space. */
public final class ColorSpaceRef {
    public static final ColorSpaceRef SRGB = new ColorSpaceRef("sRGB");
    public static final ColorSpaceRef UNSPECIFIED = new ColorSpaceRef("Unspecified");
    public final String name;

    private ColorSpaceRef(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
