package app.ui;

import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Cancellation handler of a delayed resume: cancels its scheduled future.
 */
public final class FutureCanceller implements Function1<Throwable, Unit> {
    private final Future<?> future;

    /**
     * kind is the tag of the decompiled shared handler class; this class has the one body.
     */
    public FutureCanceller(int kind, Future<?> future) {
        this.future = future;
    }

    @Override
    public Unit invoke(Throwable cause) {
        future.cancel(false);
        return Unit.INSTANCE;
    }
}
