package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Tells observers that tracked tables changed: {@code version} counts the writes to them, so a
 * query flow runs again on each.
 */
public final class ChangeTracker {
    public final DatabaseBase database;
    public final Set<String> tables;
    public final MutableStateFlow<Long> version = StateFlowKt.MutableStateFlow(0L);

    public ChangeTracker(DatabaseBase database, Map shadowTables, Map viewTables, String... tables) {
        this.database = database;
        this.tables = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(tables)));
    }

    public void notifyChanged(String table) {
        if (tables.contains(table)) {
            synchronized (this) {
                version.setValue(version.getValue() + 1);
            }
        }
    }
}
