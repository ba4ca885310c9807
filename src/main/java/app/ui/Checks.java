package app.ui;

import java.util.Objects;

/**
 * Kotlin's equality and null checks, and runCatching's wrapping of a caught throwable.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Throws when a parameter declared non-null arrives null. */
    public static void checkParameterNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    /** Throws when a value declared non-null is null. */
    public static void checkNotNullParameter(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** The failed result runCatching returns for a caught throwable. */
    public static Object wrapException(Throwable error) {
        return new ResultFailure(error);
    }
}
