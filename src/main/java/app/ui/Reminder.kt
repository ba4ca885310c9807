package app.ui

/**
 * One reminder as stored in the preferences (id, switch, sound mode and uri, lead, time of day,
 * days, interval and window), a custom reminder line (title and text), or one azkar item read from
 * azkar.json (text, source, tag, count, notes). The fields a shape does not use keep their
 * defaults. Java reads the fields directly; the aliases are the names the other callers use.
 */
data class Reminder(
    @JvmField val id: String = "",
    @JvmField val enabled: Boolean = false,
    @JvmField val mode: Int = 0,
    @JvmField val uri: String = "",
    @JvmField val minutesBefore: Int = 0,
    @JvmField val time: Int = 0,
    @JvmField val days: Int = 127,
    @JvmField val intervalMinutes: Int = 0,
    @JvmField val windowStart: Int = 480,
    @JvmField val windowEnd: Int = 1320,
    @JvmField val title: String = "",
    @JvmField val text: String = "",
    @JvmField val source: String = "",
    @JvmField val tag: String = "",
    @JvmField val count: Int = 1,
    @JvmField val notes: String = "",
) {
    /** A custom reminder line: id|title|time|days|enabled|interval|text. */
    constructor(
        entryId: String, scheduleName: String, peakTimeMinutes: Int, daysLimit: Int,
        feedbackAllowed: Boolean, volumeGain: Int, label: String,
    ) : this(id = entryId, enabled = feedbackAllowed, time = peakTimeMinutes, days = daysLimit,
        intervalMinutes = volumeGain, title = scheduleName, text = label)

    /** An azkar item. */
    constructor(text: String, source: String, tag: String, count: Int, notes: String) :
        this(id = "", text = text, source = source, tag = tag, count = count, notes = notes)

    /** Sound mode: 0 phone default, 1 picked ringtone ([uri]), 2 silent, 3 the app's own sound. */
    @JvmField val soundType: Int = mode
    @JvmField val repeatMinutes: Int = intervalMinutes
    @JvmField val minutes: Int = time
    /** The catalog key of this reminder (ReminderCatalog.findByPrayer). */
    @JvmField val prayer: String = id

    val leadMinutes: Int get() = minutesBefore
    val daysMask: Int get() = days
    val timeOfDayMinutes: Int get() = time

    fun id(): String = id

    fun soundTypeValue(): Int = mode

    companion object {
        /**
         * Copy with the first fields replaced; a set bit i of [mask] keeps field i (id, enabled,
         * mode, uri, minutesBefore, time, days) of [r].
         */
        @JvmStatic
        fun copy(r: Reminder, id: String?, enabled: Boolean, mode: Int, uri: String?, minutesBefore: Int,
                 time: Int, days: Int, mask: Int): Reminder = r.copy(
            id = if (mask and 1 != 0) r.id else id!!,
            enabled = if (mask and 2 != 0) r.enabled else enabled,
            mode = if (mask and 4 != 0) r.mode else mode,
            uri = if (mask and 8 != 0) r.uri else uri!!,
            minutesBefore = if (mask and 16 != 0) r.minutesBefore else minutesBefore,
            time = if (mask and 32 != 0) r.time else time,
            days = if (mask and 64 != 0) r.days else days,
        )
    }
}
