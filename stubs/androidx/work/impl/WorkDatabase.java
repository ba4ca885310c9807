// Stands in for WorkManager's androidx.work.impl.WorkDatabase (Room), holding only its Preference table.
package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;

import androidx.work.impl.model.PreferenceDao;

public class WorkDatabase {
    public final SQLiteDatabase db;

    public WorkDatabase(SQLiteDatabase db) {
        this.db = db;
        db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
    }

    /** The Preference DAO. */
    public PreferenceDao q() {
        return new PreferenceDao(db);
    }
}
