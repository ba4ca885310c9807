package app.ui;

/**
 * A lazily computed sequence of values (Kotlin's Sequence).
 */
public interface ValueSequence extends kotlin.sequences.Sequence<Object> {
}
