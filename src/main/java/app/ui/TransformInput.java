package app.ui;

/** What a Transformer2 processes. */
public interface TransformInput {
}
