package app.ui;

/**
 * A state flow whose value can be set (Kotlin's MutableStateFlow).
 */
public interface MutableReadableState extends ReadableState {
    void setValue(Object value);
}
