package app.ui;

import android.content.Context;

/**
 * How to open an app database: its class (the generated "<class>_Impl" is built), file name and
 * open helper factory. {@link #build()} makes the database.
 */
public final class DatabaseConfig {
    public final Context context;
    public final Class<?> klass;
    public final String name;
    public final OpenHelper.Factory openHelperFactory = OpenHelper::new;

    public DatabaseConfig(Context context, Class<?> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public DatabaseBase build() {
        try {
            DatabaseBase db = (DatabaseBase) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
            db.init(this);
            return db;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create an instance of " + klass.getName() + "_Impl", e);
        }
    }
}
