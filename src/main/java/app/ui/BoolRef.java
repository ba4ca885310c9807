package app.ui;

/**
 * A mutable boolean a lambda writes through (Kotlin's Ref.BooleanRef, field named element).
 */
public final class BoolRef {
    public boolean element;
}
