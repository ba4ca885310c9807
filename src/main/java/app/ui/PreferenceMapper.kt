/*
 * Turns DataStore values into typed settings for flows: one collector class switches on an integer
 * kind and decodes a different shape for each kind. Kind 0 unwraps a load state. Kinds 1 to 6 read
 * Preferences and fill in defaults for unset keys. Any other kind passes Preferences through. Kind
 * 1 also writes PrayerTimeUtils.adjustmentMinutes as a side effect before it emits.
 */
package app.ui

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

/** Flow collector that turns each upstream value into the result selected by [kind] and forwards it to [next]. */
internal class PreferenceMapper(
    val next: FlowCollector<Any?>,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
    0 -> {
        // A FailedState rethrows its stored error and a LoadedState forwards its value; EmptyState
        // and BufferConfig raise IllegalStateException through error().
        val it = value as IntConfig
        when (it) {
            is FailedState -> throw it.error
            is LoadedState -> next.emit(it.value)
            is EmptyState, is BufferConfig -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            else -> throw NoWhenBranchMatchedException()
        }
    }
    1 -> {
        val prefs = value as Preferences
        val adjustments = prefs[SettingsKeys.prayerAdjustPref] ?: "0,0,0,0,0,0"
        // Method and madhab are fixed strings, whatever is stored; the city, coordinates and
        // language fall back to defaults when their keys are unset.
        val params = PrayerParams(
            provider = prefs[SettingsKeys.providerPref] ?: 0,
            method = "EGYPTIAN",
            madhab = "SHAFI",
            city = prefs[SettingsKeys.cityPref] ?: "",
            lat = prefs[SettingsKeys.latPref] ?: 26.8747,
            lon = prefs[SettingsKeys.lonPref] ?: 31.3292,
            language = prefs[SettingsKeys.languagePref] ?: "ar",
            useLocation = prefs[SettingsKeys.autoLocPref] ?: false,
            adjustments = adjustments
        )
        run {
            // Six per-prayer minute offsets, missing or invalid entries count as 0, each kept within -30..30.
            val offsets = adjustments.split(",").map { it.trim().toIntOrNull() ?: 0 }
            // For example, "5, x,40" becomes [5, 0, 30, 0, 0, 0]: "x" is not a number, 40 is
            // clamped to 30, and the missing entries become 0.
            PrayerTimeUtils.adjustmentMinutes = IntArray(6) { i -> (offsets.getOrNull(i) ?: 0).coerceIn(-30, 30) }
            // The offsets are stored before params are emitted, so downstream code that reads
            // adjustmentMinutes sees the values that match these params.
            next.emit(params)
        }
    }
    2 -> {
        // The value is a comma-separated list; blanks are dropped and duplicates collapse, so
        // "a,,b,a" gives {a, b}, and an unset key gives an empty set.
        val set = (value as Preferences)[SettingsKeys.azkarFavsPref]
            ?.split(",")
            ?.filter { it.isNotBlank() }
            ?.toSet()
            ?: emptySet()
        next.emit(set)
    }
    3 -> {
        val p = value as Preferences
        // Each tasbih field uses its stored value, or the listed default when its key is unset.
        next.emit(
            TasbihCount(
                tasbihPhrase = p[SettingsKeys.tsPhrasePref] ?: "سُبْحَانَ الله",
                tasbihCount = p[SettingsKeys.tsCountPref] ?: 0,
                tasbihTarget = p[SettingsKeys.tsTargetPref] ?: 33,
                tasbihTotal = p[SettingsKeys.tsTotalPref] ?: 0,
                tasbihToday = p[SettingsKeys.tsTodayPref] ?: 0,
                tasbihTodayKey = p[SettingsKeys.tsTodayKeyPref] ?: "",
                tasbihHaptic = p[SettingsKeys.tsHapticPref] ?: true,
                tasbihSound = p[SettingsKeys.tsSoundPref] ?: false,
                tasbihStyle = p[SettingsKeys.tsStylePref] ?: 2,
                tasbihBtnStyle = p[SettingsKeys.tsSizePref] ?: 1,
                tasbihVolumeKeys = p[SettingsKeys.tsVolumeKeysPref] ?: false,
                tasbihDoneHaptic = p[SettingsKeys.tsDoneHapticPref] ?: true,
                tasbihDoneSound = p[SettingsKeys.tsDoneSoundPref] ?: false,
                tasbihGuided = p[SettingsKeys.tsGuidedPref] ?: true,
                tasbihStage = p[SettingsKeys.tsStagePref] ?: 0,
                tasbihHistory = p[SettingsKeys.tsHistoryPref] ?: ""
            )
        )
    }
    4 -> {
        val prefs = value as Preferences
        // Builds one Reminder per catalog item, keyed by id; if ids repeat, associate keeps the
        // last one. Mode defaults to 3 and the lead to 10 for prayer-category items other than
        // p_sunrise, and salawat also gets mode 3. The azkar_popup item always gets a 15-minute
        // interval, whatever is stored.
        val map = ReminderCatalog.items.associate { r ->
            r.id to Reminder(
                id = r.id,
                enabled = prefs[SettingsKeys.reminderEnabledPref(r.id)] ?: r.defaultEnabled,
                mode = prefs[intPreferencesKey("r_" + r.id + "_mode")]
                    ?: if (r.id == "salawat" || (r.category == "prayer" && r.id != "p_sunrise")) 3 else 0,
                uri = prefs[stringPreferencesKey("r_" + r.id + "_uri")] ?: "",
                minutesBefore = prefs[SettingsKeys.reminderLeadPref(r.id)]
                    ?: if (r.category == "prayer" && r.id != "p_sunrise") 10 else 0,
                time = prefs[intPreferencesKey("r_" + r.id + "_time")] ?: r.defaultTime,
                days = prefs[intPreferencesKey("r_" + r.id + "_days")] ?: r.defaultDays,
                intervalMinutes = if (r.id == "azkar_popup") 15 else prefs[SettingsKeys.reminderIntervalPref(r.id)] ?: if (r.id == "salawat") 15 else 0,
                windowStart = prefs[intPreferencesKey("r_" + r.id + "_wstart")] ?: 480,
                windowEnd = prefs[intPreferencesKey("r_" + r.id + "_wend")] ?: 1320
            )
        }
        next.emit(map)
    }
    5 -> {
        // Each log line is "number|text" and is split at the first '|'. For example, "42|a|b"
        // gives (42, "a|b"). A line with no '|', a leading '|' or a non-numeric prefix is skipped.
        val log = (value as Preferences)[SettingsKeys.notifLogPref]
        val logText = log
            ?: ""
        next.emit(
            logText
                .lines()
                .mapNotNull { line ->
                    val sep = line.indexOf('|')
                    if (sep <= 0) return@mapNotNull null
                    val t = line.substring(0, sep).toLongOrNull() ?: return@mapNotNull null
                    t to line.substring(sep + 1)
                }
        )
    }
    6 -> {
        // The value holds "id=number" segments separated by ';'. A segment that does not split
        // into exactly two parts, or whose number does not parse, is dropped, and a later
        // duplicate id wins. For example, "a=5;b;c=x;a=7" gives {a=7}.
        val log = (value as Preferences)[SettingsKeys.lastFiredPref]
        val logText = log
            ?: ""
        next.emit(
            logText
                .split(";")
                .mapNotNull { seg ->
                    val id = seg.split("=").let { if (it.size != 2) return@mapNotNull null else it[0] to (it[1].toLongOrNull() ?: return@mapNotNull null) }
                    id.first to id.second
                }
                .toMap()
        )
    }
    else -> {
        // Any other kind forwards non-null Preferences unchanged and emits nothing for null.
        val p = value as Preferences?
        if (p != null) next.emit(p)
    }
}
    }
}
