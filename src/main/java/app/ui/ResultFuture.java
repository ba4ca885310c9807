package app.ui;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * A result that completes later (Play services Task): listeners run on their executor once it is
 * complete.
 */
public abstract class ResultFuture {
    public abstract ResultFuture addCompletionListener(Executor executor, Consumer listener);
}
