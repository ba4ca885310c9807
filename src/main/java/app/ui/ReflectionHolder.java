package app.ui;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * The reflection factory lambdas are rendered with (Kotlin's Reflection.factory).
 */
public final class ReflectionHolder {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ReflectionHolder() {
    }
}
