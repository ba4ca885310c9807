package app.ui;

/**
 * A store state that holds no data and must not be read.
 */
public final class EmptyState extends IntConfig {
    public EmptyState(int version) {
        super(version);
    }
}
