package app.ui;

/**
 * A mutable boolean a lambda writes through (Kotlin's Ref.BooleanRef).
 */
public final class BooleanRef {
    public boolean value;
}
