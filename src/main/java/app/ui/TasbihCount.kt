/*
 * Holds one immutable snapshot of the tasbih counter and its options, and writes it into a
 * DataStore MutablePreferences. TasbihCount takes its values through the constructor and exposes
 * them as JVM fields for Java callers. Its equality, hash and text all come from one ordered list
 * of its sixteen values. A change is made with copy, which builds a new instance, and
 * persistTasbih writes each of the sixteen values under its own key.
 */
package app.ui

import androidx.datastore.preferences.core.MutablePreferences

/**
 * The tasbih state kept in the preferences (ts_* keys): phrase, count and target, totals, today's
 * count and day, feedback options, bead style and size, the guided sequence and the history.
 */
class TasbihCount(
    tasbihPhrase: String, tasbihCount: Int, tasbihTarget: Int, tasbihTotal: Int, tasbihToday: Int,
    tasbihTodayKey: String, tasbihHaptic: Boolean, tasbihSound: Boolean, tasbihStyle: Int, tasbihBtnStyle: Int,
    tasbihVolumeKeys: Boolean, tasbihDoneHaptic: Boolean, tasbihDoneSound: Boolean, tasbihGuided: Boolean,
    tasbihStage: Int, tasbihHistory: String,
) {
    /**
     * The constructor parameters carry the stored key names and the fields rename them:
     * tasbihToday becomes dailyCount, tasbihTodayKey becomes date and tasbihStage becomes
     * sequenceIndex.
     */
    @JvmField val phrase: String = tasbihPhrase
    @JvmField val count: Int = tasbihCount
    @JvmField val target: Int = tasbihTarget
    @JvmField val total: Int = tasbihTotal
    @JvmField val dailyCount: Int = tasbihToday
    /** The day (yyyy-MM-dd) [dailyCount] belongs to. */
    @JvmField val date: String = tasbihTodayKey
    @JvmField val hapticEnabled: Boolean = tasbihHaptic
    @JvmField val soundEnabled: Boolean = tasbihSound
    @JvmField val style: Int = tasbihStyle
    /**
     * persistTasbih saves this under the size key, tsSizePref, not under a style key.
     */
    @JvmField val buttonStyle: Int = tasbihBtnStyle
    @JvmField val countWithVolumeKeys: Boolean = tasbihVolumeKeys
    /** The stronger vibration on reaching the target (ts_done_haptic). */
    @JvmField val strongVibration: Boolean = tasbihDoneHaptic
    /** The soft sound on reaching the target (ts_done_sound). */
    @JvmField val softSound: Boolean = tasbihDoneSound
    @JvmField val guidedSequenceEnabled: Boolean = tasbihGuided
    @JvmField val sequenceIndex: Int = tasbihStage
    @JvmField val history: String = tasbihHistory

    /**
     * This is a read-only alias of guidedSequenceEnabled. The copy parameter of the same name sets
     * that field, so both names refer to one flag.
     */
    val sequenceMode: Boolean get() = guidedSequenceEnabled

    /**
     * Each parameter defaults to the current value, so copy(count = count + 1) gives a snapshot
     * that differs only in count. The arguments go to the constructor by position, so their order
     * here must follow the constructor's order.
     */
    fun copy(
        phrase: String = this.phrase, count: Int = this.count, target: Int = this.target, total: Int = this.total,
        dailyCount: Int = this.dailyCount, date: String = this.date, hapticEnabled: Boolean = this.hapticEnabled,
        soundEnabled: Boolean = this.soundEnabled, style: Int = this.style, buttonStyle: Int = this.buttonStyle,
        countWithVolumeKeys: Boolean = this.countWithVolumeKeys, strongVibration: Boolean = this.strongVibration,
        softSound: Boolean = this.softSound, sequenceMode: Boolean = this.guidedSequenceEnabled,
        sequenceIndex: Int = this.sequenceIndex, history: String = this.history,
    ) = TasbihCount(phrase, count, target, total, dailyCount, date, hapticEnabled, soundEnabled, style, buttonStyle,
        countWithVolumeKeys, strongVibration, softSound, sequenceMode, sequenceIndex, history)

    /**
     * This list is the only source for equals, hashCode and toString. A field that is added to the
     * class but not to this list would be ignored by equality and left out of the text.
     */
    private fun fields(): List<Any> = listOf(phrase, count, target, total, dailyCount, date, hapticEnabled, soundEnabled,
        style, buttonStyle, countWithVolumeKeys, strongVibration, softSound, guidedSequenceEnabled, sequenceIndex, history)

    /**
     * Two snapshots are equal only when all sixteen values match position by position. An object
     * of any other class is never equal, even with the same values.
     */
    override fun equals(other: Any?): Boolean = other is TasbihCount && fields() == other.fields()

    /**
     * This hash is consistent with equals because both are built from the same list.
     */
    override fun hashCode(): Int = fields().hashCode()

    /**
     * The text takes the list's own form, for example TasbihCount[phrase, 5, 33, ...].
     */
    override fun toString(): String = "TasbihCount" + fields()
}

/** Writes every field of [tc] under its ts_* key. */
fun persistTasbih(prefs: MutablePreferences, tc: TasbihCount) {
    // Each assignment replaces the earlier value under its key. Keys and fields pair one to one,
    // so the order of these writes does not change the result.
    prefs[SettingsKeys.tsPhrasePref] = tc.phrase
    prefs[SettingsKeys.tsCountPref] = tc.count
    prefs[SettingsKeys.tsTargetPref] = tc.target
    prefs[SettingsKeys.tsTotalPref] = tc.total
    prefs[SettingsKeys.tsTodayPref] = tc.dailyCount
    prefs[SettingsKeys.tsTodayKeyPref] = tc.date
    prefs[SettingsKeys.tsHapticPref] = tc.hapticEnabled
    prefs[SettingsKeys.tsSoundPref] = tc.soundEnabled
    prefs[SettingsKeys.tsStylePref] = tc.style
    prefs[SettingsKeys.tsSizePref] = tc.buttonStyle
    prefs[SettingsKeys.tsVolumeKeysPref] = tc.countWithVolumeKeys
    prefs[SettingsKeys.tsDoneHapticPref] = tc.strongVibration
    prefs[SettingsKeys.tsDoneSoundPref] = tc.softSound
    prefs[SettingsKeys.tsGuidedPref] = tc.guidedSequenceEnabled
    prefs[SettingsKeys.tsStagePref] = tc.sequenceIndex
    prefs[SettingsKeys.tsHistoryPref] = tc.history
}
