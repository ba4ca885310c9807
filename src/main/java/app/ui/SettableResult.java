/*
 * Lets a producer complete the future by hand. Both methods return false if the future was already
 * completed.
 */
package app.ui;

import java.util.concurrent.CompletableFuture;

/**
 * A future completed by hand (SettableFuture).
 */
public final class SettableResult extends CompletableFuture {
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}
