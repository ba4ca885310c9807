package app.ui;

import android.database.sqlite.SQLiteStatement;

/** Inserts entities with one SQL statement (createSql) and a binder (bind), then tells the tracker. */
public abstract class InsertAdapter {
    public final DatabaseBase database;

    public InsertAdapter(DatabaseBase database) {
        this.database = database;
    }

    public abstract String createSql();

    public abstract void bind(SqlStatement statement, Object entity);

    /** The new row id, or -1 when the row was ignored. */
    public final long insert(Object entity) {
        String sql = createSql();
        long id;
        try (SQLiteStatement compiled = database.getWritableDatabase().compileStatement(sql)) {
            SqlStatement statement = new SqlStatement(compiled);
            bind(statement, entity);
            id = statement.executeInsert();
        }
        int into = sql.indexOf("INTO `");
        database.getInvalidationTracker().notifyChanged(sql.substring(into + 6, sql.indexOf('`', into + 6)));
        return id;
    }
}
