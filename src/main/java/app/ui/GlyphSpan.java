package app.ui;

/** A span that marks a glyph's range with what is known of it. */
public final class GlyphSpan {
    public final GlyphInfo info;

    public GlyphSpan(GlyphInfo info) {
        this.info = info;
    }
}
