package app.ui;

/**
 * A query SupportDatabase runs (SupportSQLiteQuery).
 */
public interface SupportQuery {
}
