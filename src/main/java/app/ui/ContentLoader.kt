package app.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the kept server content into ContentStore off the main thread. */
class ContentLoader(private val context: Context) {
    suspend fun load() = withContext(Dispatchers.IO) { ContentStore.load(context) }
}
