package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable

/** Runs a database body off the main thread, in one transaction. */
object QueryRunner {
    suspend fun <T> run(database: DatabaseBase, body: Callable<T>): T =
        withContext(Dispatchers.IO) { database.runInTransaction(body) }
}
