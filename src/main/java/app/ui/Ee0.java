package app.ui;

/** A text field's visual transformation (Compose VisualTransformation); the fields here show text as typed. */
public interface Ee0 {
}
