package app.ui

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.io.File

/** The app's preferences store, files/datastore/noor_settings.preferences_pb, one per file. */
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

        /** DataStore allows one open store per file, so every caller shares it. */
        fun open(context: Context): DataStore<Preferences> {
            val file = File(context.filesDir, "datastore/noor_settings.preferences_pb")
            return synchronized(stores) { stores.getOrPut(file) { PreferenceDataStoreFactory.create { file } } }
        }
    }
}
