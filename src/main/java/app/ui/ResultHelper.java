package app.ui;

/**
 * Result.exceptionOrNull for results held as plain values.
 */
public final class ResultHelper {
    private ResultHelper() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ParseFailure ? ((ParseFailure) result).exception : null;
    }
}
