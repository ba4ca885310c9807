package app.ui

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** One-shot at start: hands an "open_update" intent extra to the admin and removes it, re-parses the
 *  cached last response into the update state and, at most once per minute, bumps an "opens" counter
 *  for the latest update and, unless that counter is 1 or a multiple of 4, adds it to the seen-set;
 *  then runs the admin's startup calls. */
class StartupUpdateChecker(
    private val activity: Activity?,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(o: CoroutineScope) {
        if (activity != null) {
            // The extra is removed after use, so a later read of the same intent does not mark it
            // again.
            activity.intent?.getStringExtra("open_update")?.let {
                UpdateAdmin.markAsSeen(context, it)
                activity.intent.removeExtra("open_update")
            }
        }

        try {
            val prefs = context.getSharedPreferences("noor_admin", Context.MODE_PRIVATE)
            // A stored plain response is rewritten in encoded form, but the plain string is still
            // used this time.
            val lastResponse = prefs.getString("last_resp", null).let { e ->
                if (e == null) null
                else if (e.isEncoded()) e.decoded()
                else e.also {
                    e.encoded()?.let { r ->
                        prefs.edit().putString("last_resp", r).apply()
                    }
                }
            }
            if (lastResponse != null) {
                // Malformed cached JSON throws here and is swallowed below, which leaves both
                // states unchanged.
                UpdateAdmin.updateState.set(UpdateAdmin.parseNotices(context, JSONObject(lastResponse), true).firstOrNull { it.details != null })
                // loadingState becomes true only for latest_code 1..58. A missing key reads as 0,
                // which gives false.
                UpdateAdmin.loadingState.set(JSONObject(lastResponse).optInt("latest_code", 0) > 0 && JSONObject(lastResponse).optInt("latest_code", 0) <= 58)
            }
        } catch (e: Throwable) {}
        // update prompt: count opens; drop it from the seen-set on the first and every 4th open
        if (System.currentTimeMillis() - UpdateThrottle.lastRunMillis > 60_000) {
            // The timestamp is set before the work, so a failed attempt still blocks another for
            // 60 seconds.
            UpdateThrottle.lastRunMillis = System.currentTimeMillis()
            try {
                val prefs = context.getSharedPreferences("noor_admin", Context.MODE_PRIVATE)
                val raw = prefs.getString("last_resp", null)
                val latest = if (raw == null) null else if (raw.isEncoded()) raw.decoded() else raw.also {
                    raw.encoded()?.let { r ->
                        prefs.edit().putString("last_resp", r).apply()
                    }
                }
                if (latest != null) {
                    val data = JSONObject(latest)
                    val code = data.optInt("latest_code", 0)
                    val min = data.optInt("min_code", 0)
                    if (code > 58 && min <= 58) {
                        val ukey = "upd$code"
                        // Example: opens 1, 4 and 8 remove ukey, while opens 2, 3 and 5 add it.
                        val count = prefs.getInt("opens_$ukey", 0) + 1
                        // A copy is made because the set returned by getStringSet must not be
                        // modified.
                        val set = (prefs.getStringSet("seen", emptySet()) ?: emptySet()).toMutableSet()
                        if (count == 1 || count % 4 == 0) set.remove(ukey) else set.add(ukey)
                        prefs.edit().putInt("opens_$ukey", count).putStringSet("seen", set).apply()
                    }
                }
            } catch (e: Throwable) {}
        }
        // These run after both try blocks, even when parsing failed.
        UpdateAdmin.schedulePingWork(context)
        UpdateAdmin.initOnce(context)
    }
}
