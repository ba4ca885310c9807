package app.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/** Opens the plain DataStore file the settings lived in before FileCache (DataStore's factory, its work in scope). */
internal fun openStore(scope: CoroutineScope, produceFile: () -> File): FileStore =
    FileStore(PreferenceDataStoreFactory.create(scope = scope, produceFile = produceFile))

/** A plain preferences DataStore whose data FileCache reads as its own entries (a Snapshot). */
internal class FileStore(store: DataStore<Preferences>) {
    val data: Flow<KeyedStore> = store.data.map { it.toSnapshot() }

    /** DataStore's factory hands back a wrapper over the store that reads; this store reads itself. */
    val delegate: FileStore get() = this
}

/**
 * The app's DataStore over FileCache: FileCache keeps the settings as its own Preferences (KeyedStore,
 * Snapshot, Key2), the screens read and edit androidx Preferences; each side is copied into the other.
 */
internal class CachedPreferences(private val cache: FileCache) : DataStore<Preferences> {
    override val data: Flow<Preferences> = cache.flow.filterNotNull().map { it.toPreferences() }

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        cache.updateState { transform(it.toPreferences()).toSnapshot() }.toPreferences()
}

internal fun Preferences.toSnapshot(): Snapshot = Snapshot().also { s -> asMap().forEach { (k, v) -> s.set(Key2(k.name), v) } }

@Suppress("UNCHECKED_CAST")
internal fun KeyedStore.toPreferences(): Preferences = mutablePreferencesOf().also { p ->
    for ((k, v) in asMap()) {
        val name = (k as Key2).name
        val key = when (v) {
            is Boolean -> booleanPreferencesKey(name)
            is Int -> intPreferencesKey(name)
            is Long -> longPreferencesKey(name)
            is Float -> floatPreferencesKey(name)
            is Double -> doublePreferencesKey(name)
            is String -> stringPreferencesKey(name)
            is Set<*> -> stringSetPreferencesKey(name)
            else -> continue
        } as Preferences.Key<Any>
        p[key] = if (v is Set<*>) v.map { it.toString() }.toSet() else v
    }
}.toPreferences()
