package app.ui

import android.database.Cursor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/** The azkar tables: today's counts per category and the favourites. */
class AzkarDao(@JvmField val database: DatabaseBase) {
    private val progressAdapter = AzkarInsertionAdapter(database, 0)

    /** The counts of one day and category, queried again after every write. */
    fun countsFor(day: String, session: String): Flow<List<AzkarProgressItem>> =
        database.invalidationTracker.version.map { query(day, session) }.flowOn(Dispatchers.IO)

    private fun query(day: String, session: String): List<AzkarProgressItem> =
        database.writableDatabase.rawQuery(
            "SELECT `key`, `day`, `session`, `count` FROM `azkar_progress` WHERE `day` = ? AND `session` = ?",
            arrayOf(day, session),
        ).use { c: Cursor ->
            val list = ArrayList<AzkarProgressItem>(c.count)
            while (c.moveToNext()) list.add(AzkarProgressItem(c.getString(0), c.getString(1), c.getString(2), c.getInt(3)))
            list
        }

    /** Saves a count, replacing the one stored under the same key. */
    fun insertNow(item: AzkarProgressItem): Long = progressAdapter.insert(item)

    suspend fun insert(item: AzkarProgressItem) {
        QueryRunner.run(database, RoomQueryFunction(this, item, 3))
    }

    /** Clears the counts of one day and category (reset). */
    suspend fun reset(day: String, session: String): Int = withContext(Dispatchers.IO) {
        val n = database.writableDatabase.delete("azkar_progress", "`day` = ? AND `session` = ?", arrayOf(day, session))
        database.invalidationTracker.notifyChanged("azkar_progress")
        n
    }
}
