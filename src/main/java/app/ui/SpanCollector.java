package app.ui;

/**
 * Holds the spannable text that spans are collected into.
 */
public interface SpanCollector {
    Object getSpannable();
}
