package app.ui

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.io.File

/**
 * The app's preferences store: FileCache's file (files/noor_settings.dat, sealed when the key store
 * allows), taking over the plain DataStore file (files/datastore/noor_settings.preferences_pb) once.
 */
val Context.dataStore: DataStore<Preferences>
    get() = PrefsStore.open(applicationContext ?: this)

/** The preferences as one kind of value: each kind is mapped by [PreferenceMapper]. */
class PrefsStore<T>(private val upstream: Flow<Preferences>, private val kind: Int) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(PreferenceMapper(collector as FlowCollector<Any?>, kind))
    }

    companion object {
        private val stores = HashMap<File, DataStore<Preferences>>()

        /** One store per file, so every caller shares it. */
        fun open(context: Context): DataStore<Preferences> {
            val file = File(context.filesDir, "noor_settings.dat")
            return synchronized(stores) {
                stores.getOrPut(file) { CachedPreferences(FileCache(file, File(context.filesDir, "datastore/noor_settings.preferences_pb"))) }
            }
        }
    }
}
