package app.ui

import android.content.Context

/** Re-runs the admin check when the last one is more than 20 minutes old. */
suspend fun staleCheckJob(appContext: Context): Boolean {
    return if (System.currentTimeMillis() - NoorAdmin.lastCheckMillis > 1_200_000L) NoorAdmin.initOnce(appContext) else true
}
