package app.ui

import kotlinx.coroutines.CoroutineScope

/** Builds one day's progress record (user id, day string, category id, dayIndex + 1) and runs it
 *  through the DAO against its database. */
class DayRecordSaver(
    private val store: AzkarDao,
    private val userId: String,
    private val day: String,
    private val settings: Dhikr,
    private val dayIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(o: CoroutineScope) {
        // read stores dayIndex plus one, so a dayIndex of 0 is saved as 1.
        val result = AzkarProgressItem(userId, day, taskTypeId = settings.id, read = dayIndex + 1)
        QueryRunner.run(store.database, RoomQueryFunction(store, result, 3))
    }
}
