package app.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.Pair

/** The tasbih's stored state: the guided sequence's stages and the store edits. */
object PrayerRepositoryImpl {
    private val english = listOf("SubhanAllah", "Alhamdulillah", "Allahu Akbar", "La ilaha illallah", "Astaghfirullah",
        "Allahumma salli ala Muhammad")

    /** Stage [index] of the guided sequence (TasbihCounts.presets) as (phrase, target), in the given language. */
    @JvmStatic
    fun phraseFor(language: String, index: Int): Pair<Any, Any> {
        val (phrase, target) = TasbihCounts.presets[index]
        return Pair(if (language == "en") english[index] else phrase, target)
    }

    suspend fun updateStore(store: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit): Preferences =
        store.edit(transform)
}
