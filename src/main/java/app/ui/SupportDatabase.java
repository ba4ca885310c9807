/*
 * Abstracts a closable SQL database. It offers transactions through begin,
 * setTransactionSuccessful and end calls, statement compilation, raw SQL execution, and cursor
 * queries with optional cancellation.
 */
package app.ui;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface SupportDatabase extends Closeable {
    void beginTransaction();

    void beginTransactionNonExclusive();

    SupportStatement compileStatement(String sql);

    void endTransaction();

    void execSQL(String sql);

    boolean inTransaction();

    boolean isOpen();

    boolean isWriteAheadLoggingEnabled();

    Cursor query(SupportQuery query);

    Cursor query(SupportQuery query, CancellationSignal cancellationSignal);

    void setTransactionSuccessful();
}
