package app.ui;

import android.content.ContentValues;

/**
 * The database a WorkManager migration runs against (SupportSQLiteDatabase): SQL and an update of
 * WorkSpec rows with bind arguments.
 */
public interface WritableDatabase {
    void execSQL(String sql);

    int update(ContentValues values, Object[] whereArgs);
}
