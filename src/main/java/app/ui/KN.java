package app.ui;

/** Padding values under their short name (a text field's content padding). */
public interface KN extends PaddingValues {
}
