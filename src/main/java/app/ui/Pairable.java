package app.ui;

/**
 * A node holding two handlers.
 */
public interface Pairable {
}
