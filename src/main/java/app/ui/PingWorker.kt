package app.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The periodic heartbeat to the app's server (pingJob); false asks for another try. */
class PingWorker(context: Context) : ScheduledWork(context) {
    override suspend fun doWork(): Boolean = withContext(Dispatchers.IO) { pingJob(context) }
}
