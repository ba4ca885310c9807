package app.ui;

/** Parent data that names a child for its parent layout. */
public interface LayoutIdData {
}
