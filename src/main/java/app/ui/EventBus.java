package app.ui;

/**
 * The source a sort key's enabled check is read from.
 */
public interface EventBus {
}
