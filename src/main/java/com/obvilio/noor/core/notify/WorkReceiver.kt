package com.obvilio.noor.core.notify

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.ui.PeriodicRequest
import app.ui.ScheduledWork
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Runs the periodic works of WorkScheduler when their alarm fires, and arms them again after a
 * reboot or an app update.
 */
class WorkReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val app = context.applicationContext
        when (intent.action) {
            PeriodicRequest.ACTION_RUN -> {
                val name = intent.data?.lastPathSegment ?: return
                val request = PeriodicRequest.stored(app, name) ?: return
                val pending = goAsync()
                scope.launch {
                    try {
                        val work = request.workerClass.getConstructor(Context::class.java).newInstance(app) as ScheduledWork
                        work.doWork()
                    } catch (_: Throwable) {
                        // A failed run is tried again at the next interval.
                    } finally {
                        pending.finish()
                    }
                }
            }
            Intent.ACTION_BOOT_COMPLETED, Intent.ACTION_MY_PACKAGE_REPLACED -> PeriodicRequest.rearmAll(app)
        }
    }

    private companion object {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
