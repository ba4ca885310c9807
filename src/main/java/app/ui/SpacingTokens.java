package app.ui;

/** The medium spacing step, in dp. */
public final class SpacingTokens {
    public static final float Medium = 12;

    private SpacingTokens() {
    }
}
