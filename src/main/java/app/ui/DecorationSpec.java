package app.ui;

/** A text decoration (underline, line-through) of a styled label. */
public interface DecorationSpec {
}
