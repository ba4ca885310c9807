/*
 * Adapts an android SQLiteStatement to SupportStatement. The bind methods take the value first and
 * pass it on in the platform's index-first order.
 */
package app.ui;

import android.database.sqlite.SQLiteStatement;

/** A SupportStatement on android's SQLiteStatement. */
public final class SqlStatement implements SupportStatement {
    private final SQLiteStatement statement;

    public SqlStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    @Override
    public void bindString(String value, int index) {
        // Platform bind indexes start at 1, so the first placeholder needs index 1.
        statement.bindString(index, value);
    }

    @Override
    public void bindLong(long value, int index) {
        statement.bindLong(index, value);
    }

    @Override
    public long executeInsert() {
        return statement.executeInsert();
    }

    @Override
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
