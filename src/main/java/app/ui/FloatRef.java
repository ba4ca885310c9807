package app.ui;

/**
 * A mutable float a lambda writes through (Kotlin's Ref.FloatRef).
 */
public final class FloatRef {
    public float value;
}
