package app.ui;

/** A compiled SQL statement: values bound by 1-based index, then run. */
public interface SupportStatement {
    void bindString(String value, int index);

    void bindLong(long value, int index);

    long executeInsert();

    int executeUpdateDelete();
}
