package app.ui;

/**
 * A content slot argument passed through unchanged to the renderer.
 */
public interface ContentSlot2 {
}
