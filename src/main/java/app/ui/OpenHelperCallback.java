package app.ui;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * The schema side of opening: creates the tables and records the schema's identity hash in
 * room_master_table. A file of another schema (identity hash or version) has no migration here,
 * so its tables are dropped and made anew.
 */
public final class OpenHelperCallback {
    public final DatabaseConfig config;
    public final SchemaDelegate delegate;
    public final String identityHash;
    public final String legacyHash;
    public final int version;

    public OpenHelperCallback(DatabaseConfig config, SchemaDelegate delegate, String identityHash, String legacyHash) {
        this.config = config;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
        this.version = delegate.version;
    }

    public void onCreate(SQLiteDatabase db) {
        delegate.createAllTables(db);
        writeIdentity(db);
    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        delegate.dropAllTables(db);
        onCreate(db);
    }

    public void onOpen(SQLiteDatabase db) {
        String stored = null;
        try (Cursor c = db.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", null)) {
            if (c.moveToFirst()) {
                stored = c.getString(0);
            }
        } catch (RuntimeException missingTable) {
            stored = null;
        }
        if (!identityHash.equals(stored) && !legacyHash.equals(stored)) {
            onUpgrade(db, version, version);
        }
    }

    private void writeIdentity(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{identityHash});
    }
}
