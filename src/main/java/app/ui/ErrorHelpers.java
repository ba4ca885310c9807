/*
 * Throws IllegalStateException with the given message; illegalState never returns normally.
 */
package app.ui;

/**
 * Kotlin's error(message).
 */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
