package app.ui;

/** How a layout part is sized. */
public interface SizingSpec {
}
