package app.ui;

/**
 * The receiver of a scroll task block.
 */
public interface TaskScope {
}
