package app.ui;

import android.database.sqlite.SQLiteDatabase;

/**
 * The app database's schema, version 1: azkar_progress (one row per counted dhikr of a day:
 * "day|category|name|index" key, day, category key as session, count) and azkar_favorite.
 */
public final class SchemaDelegate {
    public final DatabaseBase database;
    public final int version;
    /** The generated delegate's tag. */
    public final int tag;

    public SchemaDelegate(DatabaseBase database, int version, int tag) {
        this.database = database;
        this.version = version;
        this.tag = tag;
    }

    public void createAllTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `azkar_progress` (`key` TEXT NOT NULL, `day` TEXT NOT NULL, `session` TEXT NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_azkar_progress_day_session` ON `azkar_progress` (`day`, `session`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `azkar_favorite` (`entryId` TEXT NOT NULL, PRIMARY KEY(`entryId`))");
    }

    public void dropAllTables(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `azkar_progress`");
        db.execSQL("DROP TABLE IF EXISTS `azkar_favorite`");
        db.execSQL("DROP TABLE IF EXISTS room_master_table");
    }
}
