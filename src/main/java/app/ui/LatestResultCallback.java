package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Hands a result to the newest callback a composable remembered (the State's current value).
 */
public final class LatestResultCallback {
    public final int kind;
    public final State callbackRef;

    public LatestResultCallback(int kind, State callbackRef) {
        this.kind = kind;
        this.callbackRef = callbackRef;
    }

    public void deliver(Object result) {
        ((Function1) callbackRef.getValue()).invoke(result);
    }
}
