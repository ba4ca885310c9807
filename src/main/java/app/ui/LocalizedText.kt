package app.ui

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.CoroutineContext

/** The store's preferences, as the widget updater reads them. */
val DataStore<Preferences>.prayerFlow: Flow<Preferences>
    get() = data

/**
 * Picks the Arabic or the English text by the app language (the shared ComposeUtils.english flag),
 * and sets that flag from the stored language for work done away from the screens.
 */
object LocalizedText {
    @JvmStatic
    fun pick(arabic: String, english: String): String = if (ComposeUtils.english) english else arabic

    @JvmStatic
    fun choose(arabic: String, english: String): String = pick(arabic, english)

    @JvmStatic
    fun localized(arabic: String, english: String): String = pick(arabic, english)

    @JvmStatic
    fun of(arabic: String, english: String): String = pick(arabic, english)

    @JvmStatic
    fun select(arabic: String, english: String): String = pick(arabic, english)

    /** The app's preferences store. */
    @JvmStatic
    fun from(context: Context): DataStore<Preferences> = context.dataStore

    /**
     * Sets the language flag from the stored `language` (and mirrors it to noor_ui/lang, which the
     * azkar widget reads); the work that follows runs on the IO dispatcher.
     */
    suspend fun localize(context: Context): CoroutineContext {
        val language = context.dataStore.data.first()[SettingsKeys.languagePref] ?: "ar"
        ComposeUtils.setEnglish(language == "en")
        context.getSharedPreferences("noor_ui", 0).edit().putString("lang", language).apply()
        return Dispatchers.IO
    }

    suspend fun contextFor(context: Context): CoroutineContext = localize(context)
}
