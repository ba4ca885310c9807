package app.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import java.io.Reader

/** Kotlin helpers AppUtils calls: reading a whole text, and a DataStore transaction. */
object KtHelpers {
    fun readAll(reader: Reader): String = reader.readText()

    /** edit: runs transform, a `suspend (MutablePreferences) -> Unit`, as one atomic update of the store. */
    @Suppress("UNCHECKED_CAST")
    suspend fun updateData(store: DataStore<Preferences>, transform: Any): Preferences =
        store.edit(transform as suspend (MutablePreferences) -> Unit)
}
