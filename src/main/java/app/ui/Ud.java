package app.ui;

/**
 * A colour scheme under its short name: colours by token (2 primary, 18 on surface, 19 on surface
 * variant, 24 outline, 26 error), and Q, the text field colours made from it once.
 */
public final class Ud {
    public static final Ud DEFAULT = new Ud();
    public t80 Q;
    private final long[] tokens = new long[32];

    public Ud() {
        java.util.Arrays.fill(tokens, 0xFF1C1B1FL << 32);
        tokens[2] = ThemeValues.primaryColor;
        tokens[18] = 0xFF1C1B1FL << 32;
        tokens[19] = 0xFF49454FL << 32;
        tokens[24] = 0xFF79747EL << 32;
        tokens[26] = 0xFFB3261EL << 32;
    }

    public long color(int token) {
        return tokens[token];
    }
}
