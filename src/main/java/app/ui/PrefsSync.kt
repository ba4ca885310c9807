/*
 * Exposes the preferences DataStore as typed flows for prayer settings, string sets, the tasbih
 * tally and reminders. It also writes single keys and copies the store to and from a versioned
 * JSON backup. serialize and deserialize round-trip only Boolean, Int, Double and String entries.
 * alarmReminderIds reads the separate noor_planned SharedPreferences rather than the DataStore.
 */
package app.ui

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/** Reads, backs up and restores the app's preferences stored in the DataStore. */
class PrefsSync(override val context: android.content.Context) : LocationRepository {
    val primaryStore   = PrefsStore<PrayerParams>(context.dataStore.data, 1)
    val secondaryStore = PrefsStore<Set<String>>(context.dataStore.data, 2)
    val tertiaryStore  = PrefsStore<TasbihCount>(context.dataStore.data, 3)
    @JvmField
    val quaternaryStore= PrefsStore<Map<String, Reminder>>(context.dataStore.data, 4)

    /**
     * Unlike settingsFlow, the settings required by LocationRepository come straight from
     * primaryStore, without filtering repeated values.
     */
    override val settings: Flow<LocationSettings> get() = primaryStore

    /** The reminders by id. */
    val reminders: Flow<Map<String, Reminder>> get() = quaternaryStore

    /** Location and calculation settings, only when they change. */
    val settingsFlow: Flow<PrayerParams> = primaryStore.distinctUntilChanged()

    /** The reminders, only when they change. */
    val scheduleFlow: Flow<Map<String, Reminder>> = quaternaryStore.distinctUntilChanged()

    companion object {
        /** Parses one reminder per line from `|`-separated fields; lines with fewer than 7 fields are skipped. */
        fun parseEntries(l: PrefsSync, s: String): java.util.ArrayList<Reminder> {
            val iterable = s.lineSequence().toList()
            val list = java.util.ArrayList<Reminder>()
            for (str in iterable) {
                val list1 = str.split("|")
                // For example, "a|Fajr|x|5|1|3|Note" gives peakTimeMinutes 480 because "x" is not
                // a number, daysLimit 5, feedbackAllowed true and volumeGain 3. Only the exact
                // field "1" enables feedback, fields after the seventh are ignored, and a blank
                // line splits into one field and is skipped.
                val u = if (list1.size < 7) null else Reminder(
                    entryId = list1[0],
                    scheduleName = list1[1],
                    peakTimeMinutes = list1[2].toIntOrNull() ?: 480,
                    daysLimit = list1[3].toIntOrNull() ?: 127,
                    feedbackAllowed = list1[4] == "1",
                    volumeGain = list1[5].toIntOrNull() ?: 0,
                    label = list1[6]
                )
                if (u != null) {
                    list.add(u)
                }
            }
            return list
        }
    }

    init {
        // Lazy Preferences DataStore initialization
        context.dataStore
        context.dataStore
    }

    /**
     * The preference key is the decimal text of key, so 42 stores value under the string key "42".
     */
    suspend fun saveBlock(key: Long, value: String): Unit {
        context.dataStore.edit { prefs ->
            prefs[stringPreferencesKey(key.toString())] = value
        }
    }

    /** Appends "time|line" to the notification log (notif_log), keeping the newest 200 lines. */
    suspend fun saveValue(time: Long, line: String) {
        context.dataStore.edit { prefs ->
            val old = prefs[SettingsKeys.notifLogPref].orEmpty().lines().filter { it.isNotEmpty() }
            // Blank lines are dropped and newlines inside line become spaces, so each entry stays
            // on one line. When 200 lines are already stored, adding one removes the oldest.
            prefs[SettingsKeys.notifLogPref] = (old + "$time|${line.replace('\n', ' ')}").takeLast(200).joinToString("\n")
        }
    }

    /** Ids with an alarm planned in noor_planned ("id" or "id/lead" keys holding trigger times). */
    fun alarmReminderIds(): List<String> =
        context.getSharedPreferences("noor_planned", 0).all.entries
            .filter { (k, v) -> v is Long && !k.startsWith("api/") && !k.startsWith("last/") }
            .map { it.key.removeSuffix("/lead") }
            // The one-time test alarm is no reminder: a reschedule before it fires keeps it.
            .filter { it != "__test" }
            .distinct()

    suspend fun serialize(): String {
        val json = JSONObject()
        val prefs = JSONObject()
        // The backup reads a single snapshot of the whole store with first().
        val blob = context.dataStore.data.first()
        for (entry in blob.asMap().entries) {
            // Values of any other type hit continue, so they are left out of the backup entirely.
            val type = when (entry.value) {
                is Boolean -> "b"
                is Int -> "i"
                is Double -> "d"
                is String -> "s"
                else -> continue
            }
            prefs.put(entry.key.name, JSONObject().put("t", type).put("v", entry.value))
        }
        // The app and v fields written here are what deserialize checks before it restores
        // anything.
        return json.put("app", "noor").put("v", 1).put("prefs", prefs).toString(2)
    }

    /**
     * Returns -1 for unparsable text, a wrong app or v field, or a missing prefs object. Otherwise
     * it returns the number of entries written.
     */
    suspend fun deserialize(s: String): Int {
        val obj = try {
            JSONObject(s)
        } catch (e: Exception) {
            return -1
        }
        if (obj.optString("app") != "noor" || obj.optInt("v") != 1) return -1
        val prefs = obj.optJSONObject("prefs") ?: return -1
        val count = Ref.IntRef()
        // Every entry is written inside one edit call, so the restore is applied as a single
        // DataStore update.
        context.dataStore.edit { stored ->
            for (keyName in prefs.keys()) {
                val entry = prefs.optJSONObject(keyName) ?: continue
                val type  = entry.optString("t")
                // Entries that are not objects, or that carry an unknown type code, are skipped
                // and not counted. Keys already stored but absent from the backup are left
                // unchanged.
                when (type) {
                    "b" -> stored[booleanPreferencesKey(keyName)] = entry.optBoolean("v")
                    "i" -> stored[intPreferencesKey(keyName)] = entry.optInt("v")
                    "d" -> stored[doublePreferencesKey(keyName)] = entry.optDouble("v")
                    "s" -> stored[stringPreferencesKey(keyName)] = entry.optString("v")
                    else -> continue
                }
                count.element++
            }
        }
        return count.element
    }

    suspend fun loadPreferences(): Any? {
        val result = Ref.ObjectRef<Any?>()
        result.element = BuiltinSounds.defaultValue
        context.dataStore.edit { prefs ->
            val themeKey = intPreferencesKey("theme_mode")
            val darkKey = booleanPreferencesKey("dark_mode_override")
            // The stored theme_mode int wins when present. Without it, dark_mode_override picks
            // LedColors1's default when false and LedColors2's default when true. When neither key
            // exists, the result is BuiltinSounds' default.
            result.element = when {
                prefs.contains(themeKey) -> prefs[themeKey] ?: BuiltinSounds.defaultValue
                prefs.contains(darkKey)  -> {
                    if (prefs[darkKey] == false) LedColors1.defaultValue else LedColors2.defaultValue
                }
                else -> BuiltinSounds.defaultValue
            }
        }
        return result.element
    }
}
