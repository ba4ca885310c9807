package app.ui;

/** The value a text field edits (Compose's TextFieldValue), as an input session is started with it. */
public final class FieldValue {
}
