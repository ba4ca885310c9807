/*
 * Gives the exception of a held result, or null when it is not a failure, by delegating to
 * ResultHelper.
 */
package app.ui;

/**
 * Result.exceptionOrNull under another name.
 */
public final class ResultBox {
    private ResultBox() {
    }

    public static Throwable exceptionOf(Object result) {
        return ResultHelper.exceptionOrNull(result);
    }
}
