/*
 * Prepares the tasbih state when prefsFlow holds no value yet. It takes the settings value, resets
 * the daily count on a date change, and fills phrase and target from the sequence when in sequence
 * mode. It then writes the result to prefsFlow and saves it through the repository store, and
 * returns early if the settings value is null.
 */
package app.ui

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

class DailyDateUpdater(
    private val city: String,
    private val useAlternate: Boolean,
    private val locationStore: PrayerRepository,
    private val settingsFlow: ReadableValue,
    private val prefsFlow: WritableValue,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var value = settingsFlow.value as TasbihCount? ?: return
        if ((prefsFlow.value as TasbihCount?) == null) {
            // The US locale keeps the digits and format independent of the device locale.
            val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
            // A new day resets the daily count
            if (value.date != today) {
                value = value.copy(dailyCount = 0, date = today)
            }
            if (value.sequenceMode) {
                val index = value.sequenceIndex
                if (index < 6) {
                    val phrase = PrayerRepositoryImpl.phraseFor(city, index)
                    value = value.copy(phrase = phrase.first as String, target = (phrase.second as Number).toInt())
                }
            }
            if (useAlternate) {
                value = value.copy(phrase = FontFamilyHolder.dhikrPhrases[5] as String, count = 0, sequenceMode = false)
            }
            prefsFlow.value = value
            PrayerRepositoryImpl.updateStore(LocalizedText.from(locationStore.context), TasbihSaveTask(value))
        }
    }
}
