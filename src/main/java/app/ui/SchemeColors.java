package app.ui;

/** The app's colour scheme as the Kotlin screens read it (packed colours); DEFAULT is the light scheme. */
public class SchemeColors {
    public static final SchemeColors DEFAULT = new SchemeColors(0xFF12806FL << 32, 0xFF7D6126L << 32, 0xFFF7F3EAL << 32,
            0xFF0E3A31L << 32, 0xFF4A4A4AL << 32, 0xFF6B6B6BL << 32);
    public final long primary;
    public final long secondary;
    public final long background;
    public final long headingText;
    public final long secondaryText;
    public final long mutedText;

    public SchemeColors(long primary, long secondary, long background, long headingText, long secondaryText, long mutedText) {
        this.primary = primary;
        this.secondary = secondary;
        this.background = background;
        this.headingText = headingText;
        this.secondaryText = secondaryText;
        this.mutedText = mutedText;
    }
}
