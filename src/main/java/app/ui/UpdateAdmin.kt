package app.ui

import android.content.Context
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/** The update prompt's side of the server: the offered update, seen offers and the ping work. */
object UpdateAdmin {
    /** The update offer shown in the app (the same state as NoorAdmin.updateOffer). */
    @JvmField
    val updateState = NoorAdmin.updateOffer

    /** Whether this build is the latest the server knows (NoorAdmin.upToDate). */
    @JvmField
    val loadingState = NoorAdmin.upToDate

    /** The offer was opened: it is not prompted again until the open counter brings it back. */
    @JvmStatic
    fun markAsSeen(context: Context, code: String) {
        val prefs = context.getSharedPreferences("noor_admin", Context.MODE_PRIVATE)
        val seen = prefs.getStringSet("seen", emptySet()).orEmpty().toMutableSet()
        seen.add(code)
        prefs.edit().putStringSet("seen", seen).apply()
    }

    @JvmStatic
    fun parseNotices(context: Context, response: JSONObject, flaggedOnly: Boolean): List<UpdateInfo> =
        NoorAdmin.parseNotices(context, response, flaggedOnly, 12)

    /** The 12-hourly ping, kept across restarts. */
    @JvmStatic
    fun schedulePingWork(context: Context) {
        WorkScheduler.getInstance(context)
            .enqueueUnique("noor_ping", PeriodicRequestBuilder(PingWorker::class.java, 12L, TimeUnit.HOURS).build())
    }

    suspend fun initOnce(context: Context): Boolean = NoorAdmin.initOnce(context)
}
