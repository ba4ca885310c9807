package app.ui

import android.content.Context

/** Background work that WorkScheduler runs: true when done, false to be tried again at the next run. */
abstract class ScheduledWork(@JvmField val context: Context) {
    abstract suspend fun doWork(): Boolean
}
