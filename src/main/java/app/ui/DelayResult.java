package app.ui;

import java.util.concurrent.CancellationException;

/**
 * The failure of a wait that ran out of time.
 */
public final class DelayResult extends CancellationException {
    public DelayResult(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }
}
