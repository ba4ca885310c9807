package app.ui;

/**
 * A source of bytes.
 */
public interface ReadableSource {
}
