package app.ui;

/** A key under its short name (what a ValueKey wraps). */
public interface dU {
}
