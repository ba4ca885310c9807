package app.ui;

/**
 * The architecture components' task executor (ArchTaskExecutor); its work goes to delegate.
 */
public final class TaskExecutor {
    public static final TaskExecutor INSTANCE = new TaskExecutor();
    public final MainThreadExecutor delegate = MainThreadExecutor.getInstance();

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }
}
