/*
 * Shares one process-wide atomic reference, starting at GradientFactory.DEFAULT.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReference;

public abstract class CurrentStateHolder {
    public static final AtomicReference current = new AtomicReference<>(GradientFactory.DEFAULT);
}
