package app.ui;

/**
 * The receiver of a collecting block.
 */
public interface CollectScope {
}
