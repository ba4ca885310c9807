package app.ui;

/**
 * A scaffold slot argument passed through unchanged to the scaffold layout.
 */
public interface ContentParams {
}
