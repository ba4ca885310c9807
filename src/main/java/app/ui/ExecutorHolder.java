package app.ui;

import java.util.concurrent.Executor;

/**
 * An executor handed out by DatabaseFactory.get(); kind names its use.
 */
public final class ExecutorHolder {
    public final int kind;
    public final Executor executor;

    public ExecutorHolder(int kind, Executor executor) {
        this.kind = kind;
        this.executor = executor;
    }
}
