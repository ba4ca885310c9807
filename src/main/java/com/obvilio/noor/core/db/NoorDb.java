/*
 * Declares an abstract database that exposes its AzkarDao; callers reach the single instance
 * through getInstance, which delegates to the static factory.
 */
package com.obvilio.noor.core.db;

import android.content.Context;

import app.ui.DatabaseFactory;
import app.ui.AzkarDao;
import app.ui.DatabaseBase;

public abstract class NoorDb extends DatabaseBase {
    public static volatile NoorDb instance;
    public static final DatabaseFactory factory = new DatabaseFactory(23, 0);

    public abstract AzkarDao getDao();

    /** The app's database, noor.db, built once. */
    public static NoorDb getInstance(Context context) {
        return factory.getDatabase(context);
    }

    public final AzkarDao azkarDao() {
        return getDao();
    }
}
