package app.ui;

/**
 * A failed result (Kotlin's Result.Failure) under the name AppUtils.kt uses; it is a ParseFailure,
 * the name the Java callers test for, so both tests see every failure.
 */
public final class ResultFailure extends ParseFailure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
