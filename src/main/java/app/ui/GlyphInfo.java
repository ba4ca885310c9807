package app.ui;

/** What is known of a glyph found in a text: its flags (4: has no replacement). */
public final class GlyphInfo {
    public final int flags;

    public GlyphInfo(int flags) {
        this.flags = flags;
    }
}
