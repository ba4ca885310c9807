package app.ui;

/** The scope a provided content block runs in. */
public interface LocalContent {
}
