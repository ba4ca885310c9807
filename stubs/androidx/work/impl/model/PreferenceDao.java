// Stands in for WorkManager's androidx.work.impl.model.PreferenceDao: long values by key.
package androidx.work.impl.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.ui.PreferenceEntry;

public class PreferenceDao {
    public final SQLiteDatabase db;

    public PreferenceDao(SQLiteDatabase db) {
        this.db = db;
    }

    /** The value stored under key, or null. */
    public Long c(String key) {
        try (Cursor c = db.rawQuery("SELECT long_value FROM Preference WHERE `key` = ?", new String[]{key})) {
            return c.moveToFirst() && !c.isNull(0) ? c.getLong(0) : null;
        }
    }

    /** Inserts or replaces the entry. */
    public void f(PreferenceEntry entry) {
        ContentValues values = new ContentValues(2);
        values.put("key", entry.key);
        values.put("long_value", entry.value);
        db.insertWithOnConflict("Preference", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
