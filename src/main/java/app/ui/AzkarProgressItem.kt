package app.ui

/** One counted dhikr of a day: its key ("day|category|name|index"), day, category key (session) and count. */
data class AzkarProgressItem(
    @JvmField val key: String,
    @JvmField val day: String,
    @JvmField val session: String,
    @JvmField val count: Int,
) {
    /** A count saved under the category's id (taskTypeId: its key, the session) with its read count. */
    constructor(userId: String, day: String, taskTypeId: Any, read: Int) : this(userId, day, taskTypeId.toString(), read)

    val id: String get() = key
}
