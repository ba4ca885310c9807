package app.ui;

import java.util.concurrent.CancellationException;

/** Cancels a scoped flow's previous child when a new value arrives; it carries no stack trace. */
public final class ScopedChildCancelledException extends CancellationException {
    public ScopedChildCancelledException(String message) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
