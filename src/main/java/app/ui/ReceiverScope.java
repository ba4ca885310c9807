package app.ui;

/**
 * The receiver of a configuration block that needs nothing from it.
 */
public interface ReceiverScope {
}
