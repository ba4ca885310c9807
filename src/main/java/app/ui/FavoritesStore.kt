package app.ui

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow

/** The favourite azkar items ("category|index" keys), kept comma-separated under azkar_favs. */
class FavoritesStore(private val context: Context) {
    val favorites: Flow<Set<String>> = PrefsStore(context.dataStore.data, 2)

    /** Adds the key, or removes it when it is already a favourite. */
    suspend fun toggle(key: String) {
        context.dataStore.edit { prefs ->
            val set = prefs[SettingsKeys.azkarFavsPref].orEmpty().split(",").filter { it.isNotBlank() }.toMutableSet()
            if (!set.remove(key)) set.add(key)
            prefs[SettingsKeys.azkarFavsPref] = set.joinToString(",")
        }
    }
}
