package app.ui

import androidx.datastore.preferences.core.MutablePreferences

/** Preferences edit block that stores a tasbih state under its ts_* keys. */
class TasbihSaveTask(private val value: TasbihCount) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        persistTasbih(prefs, value)
    }
}
