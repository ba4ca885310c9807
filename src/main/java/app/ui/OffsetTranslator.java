package app.ui;

/** Maps a text offset between the shown (transformed) text and the original (OffsetMapping). */
public interface OffsetTranslator {
    int translate(int offset);
}
