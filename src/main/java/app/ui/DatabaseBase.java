package app.ui;

import android.database.sqlite.SQLiteDatabase;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * An app database on android.database.sqlite: the generated subclass supplies its open helper
 * (schema) and change tracker; writes run in transactions and tell the tracker.
 */
public abstract class DatabaseBase {
    private OpenHelper openHelper;
    private ChangeTracker tracker;

    public abstract Map getRequiredTypeConverters();

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract List getAutoMigrations(LinkedHashMap linkedHashMap);

    public abstract OpenHelper createOpenHelper(DatabaseConfig config);

    public abstract ChangeTracker createInvalidationTracker();

    public void init(DatabaseConfig config) {
        openHelper = createOpenHelper(config);
        tracker = createInvalidationTracker();
    }

    public SQLiteDatabase getWritableDatabase() {
        return openHelper.getWritableDatabase();
    }

    public ChangeTracker getInvalidationTracker() {
        return tracker;
    }

    /** Runs the body in one transaction; a body that throws rolls it back. */
    public <T> T runInTransaction(Callable<T> body) throws Exception {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            T result = body.call();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    public void close() {
        openHelper.close();
    }
}
