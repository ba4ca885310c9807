package app.ui;

/** The text style every factory makes; every style name accepts it (see {@link TextStyle}). */
public class TextAppearance extends TextStyleConfig {
    public TextAppearance(qC brush, long fontSize, FontWeights fontWeight, long letterSpacing, int mask) {
        super(brush, fontSize, fontWeight, letterSpacing, mask);
    }

    public TextAppearance(long color, long fontSize, FontWeights fontWeight, long letterSpacing, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, mask);
    }

    public TextAppearance(TextStyle from) {
        super(from);
    }
}
