package app.ui;

/**
 * Collects a span for each glyph found in a text (EmojiProcessor's callback): handle is told of each
 * glyph and returns whether to go on; getSpannable holds the text the spans went into.
 */
public interface SpanCollector {
    Object getSpannable();

    boolean handle(CharSequence text, int start, int end, GlyphInfo info);
}
