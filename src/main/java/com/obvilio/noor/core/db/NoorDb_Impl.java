package com.obvilio.noor.core.db;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ui.DatabaseConfig;
import app.ui.AppUtils;
import app.ui.AzkarDao;
import app.ui.OpenHelperConfig;
import app.ui.OpenHelper;
import app.ui.OpenHelperCallback;
import app.ui.SchemaDelegate;
import app.ui.ChangeTracker;

/**
 * Implements the database. It supplies an open helper built around a SchemaDelegate and a tracker
 * over azkar_progress and azkar_favorite, declares no type converters and no auto-migrations, and
 * creates its AzkarDao lazily under a lock.
 */
public final class NoorDb_Impl extends NoorDb {
    public static final int migration;
    /**
     * The field is volatile so that getDao's unlocked first read sees a fully built DAO published
     * by another thread.
     */
    public volatile AzkarDao _azkarDao;

    static {
        migration = 0;
    }

    @Override // app.ui.DatabaseBase
    public final Map getRequiredTypeConverters() {
        HashMap map = new HashMap();
        // AzkarDao maps to an empty list, so it needs no type converters.
        map.put(AzkarDao.class, Collections.emptyList());
        return map;
    }

    @Override // app.ui.DatabaseBase
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // app.ui.DatabaseBase
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override // app.ui.DatabaseBase
    public final OpenHelper createOpenHelper(DatabaseConfig config) {
        OpenHelperCallback openHelperCallback = new OpenHelperCallback(config, new SchemaDelegate(this, 1, 1), "9360c7497a09f90a26c7ac592baca8a0", "a8aff6aac4b4bd6301cc6c3c6084d287");
        Context context = config.context;
        AppUtils.checkParameterNotNull("context", context);
        // The config's own factory builds the helper from the config's context and name, with the
        // callback created above.
        return config.openHelperFactory.create(new OpenHelperConfig(context, config.name, openHelperCallback, false, false));
    }

    @Override // app.ui.DatabaseBase
    public final ChangeTracker createInvalidationTracker() {
        // Names the two tables the tracker covers; both maps are empty.
        return new ChangeTracker(this, new HashMap(0), new HashMap(0), "azkar_progress", "azkar_favorite");
    }

    @Override // com.obvilio.noor.core.db.NoorDb
    public final AzkarDao getDao() {
        // The fast path returns without locking. The second null check inside the lock stops two
        // racing threads from each creating a DAO.
        if (this._azkarDao != null) {
            return this._azkarDao;
        }
        synchronized (this) {
            if (this._azkarDao == null) {
                this._azkarDao = new AzkarDao(this);
            }
        }
        return this._azkarDao;
    }
}
