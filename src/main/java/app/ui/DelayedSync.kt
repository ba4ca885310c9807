/*
 * Writes the held tasbih tally to the preferences DataStore after a 700 ms pause, and returns at
 * once when the holder is null.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.delay

/** Persists the current tally to storage after a short delay. */
class DelayedSync(
    private val owner: PrefsSync,
    private val stateHolder: androidx.compose.runtime.MutableState<TasbihCount?>,
) {

    suspend fun step() {
        TasbihCounts.presets
        // The tally is captured before the delay, so later changes are not what gets written.
        val tc = stateHolder.value ?: return
        delay(700L)
        owner.context.dataStore.edit { prefs ->
            persistTasbih(prefs, tc)
        }
    }
}
