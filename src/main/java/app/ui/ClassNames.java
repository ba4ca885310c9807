package app.ui;

import kotlin.jvm.internal.ClassReference;

/**
 * A class's Kotlin names (KClass).
 */
public final class ClassNames {
    private final ClassReference reference;

    private ClassNames(Class<?> type) {
        this.reference = new ClassReference(type);
    }

    public static ClassNames of(Class<?> type) {
        return new ClassNames(type);
    }

    /** The simple name, or null for an anonymous class. */
    public String simpleName() {
        return reference.getSimpleName();
    }
}
