package app.ui;

/**
 * A query SupportDatabase runs (SupportSQLiteQuery): its SQL.
 */
public interface SupportQuery {
    String getSql();
}
