package app.ui;

import java.util.concurrent.TimeUnit;

/** Builds a PeriodicRequest: the work class and its repeat interval. */
public final class PeriodicRequestBuilder {
    private final Class<?> workerClass;
    private final long intervalMillis;

    public PeriodicRequestBuilder(Class<?> workerClass, long interval, TimeUnit unit) {
        this.workerClass = workerClass;
        this.intervalMillis = unit.toMillis(interval);
    }

    public PeriodicRequest build() {
        return new PeriodicRequest(workerClass, intervalMillis);
    }
}
