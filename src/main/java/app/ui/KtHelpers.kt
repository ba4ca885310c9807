package app.ui

import androidx.datastore.core.DataStore
import java.io.Reader

/** Kotlin helpers AppUtils calls: reading a whole text, and a DataStore transaction. */
object KtHelpers {
    fun readAll(reader: Reader): String = reader.readText()

    /** Runs transform, a `suspend (T) -> T`, as one atomic update of the store. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> updateData(store: DataStore<T>, transform: Any): T =
        store.updateData(transform as suspend (T) -> T)
}
