/*
 * Wraps SQLiteOpenHelper so that the schema work lives in an OpenHelperCallback. The config
 * supplies the context, the file name and the target version, and each lifecycle hook forwards to
 * the callback.
 */
package app.ui;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Opens the database file and hands creation, upgrade and opening to the schema callback. */
public final class OpenHelper extends SQLiteOpenHelper {
    public interface Factory {
        OpenHelper create(OpenHelperConfig config);
    }

    private final OpenHelperCallback callback;

    public OpenHelper(OpenHelperConfig config) {
        // A null cursor factory means the platform default; the callback's version decides when
        // onCreate or onUpgrade runs.
        super(config.context, config.name, null, config.callback.version);
        this.callback = config.callback;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        // Runs on every open, before create, upgrade or open, so foreign keys are enforced during
        // all of them.
        db.setForeignKeyConstraintsEnabled(true);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A downgrade reaches the same upgrade code, with oldVersion above newVersion.
        callback.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(db);
    }
}
