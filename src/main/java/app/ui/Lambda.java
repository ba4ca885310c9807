package app.ui;

/**
 * Kotlin'\''s Lambda base: a function object of a fixed arity.
 */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
