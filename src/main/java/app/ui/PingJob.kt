/*
 * Sends a heartbeat with app, OS and device details, then turns the server's JSON reply into
 * shared state: announcements, an update offer, an up-to-date flag and an enforcement state. Side
 * reports (the last crash, an integrity signal) reuse the same base payload and record what was
 * sent in the "noor_admin" preferences so each is posted once. Most steps sit in their own try or
 * runCatching, so a failure in one step leaves the others running. Only a failed heartbeat returns
 * false.
 */
package app.ui

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.obvilio.noor.MainActivity
import com.obvilio.noor.ObviLio
import com.obvilio.noor.R
import java.util.Locale
import org.json.JSONObject

/** Sends the heartbeat and applies the server's response. Returns false only when the
 *  ping request itself fails, so the caller can retry. */
fun pingJob(context: Context): Boolean {
    // Stamped before any early return, so staleCheckJob treats even a skipped run as a fresh
    // check.
    NoorAdmin.lastCheckMillis = System.currentTimeMillis()
    // Returning true when not configured or switched off tells the caller there is nothing to
    // retry.
    if (!NoorAdmin.isConfigured()) return true
    val prefs = context.getSharedPreferences("noor_admin", Context.MODE_PRIVATE)
    if (!prefs.getBoolean("ping_on", true)) return true
    val install = NoorAdmin.getInstallId(context)
    val base = JSONObject()
        .put("p_install", install)
        .put("p_name", "0.15.0")
        .put("p_code", 58)
        .put("p_android", Build.VERSION.RELEASE ?: "")
        .put("p_model", "${Build.MANUFACTURER} ${Build.MODEL}")
    // Copies base through its JSON text so p_lang goes only into the ping; the error reports below
    // copy base the same way.
    val ping = JSONObject(base.toString()).put("p_lang", Locale.getDefault().language)
    val resp = NoorAdmin.postRpc("noor_ping", ping) ?: return false // retry
    // Report the last crash once.
    ObviLio.readLastCrash(context)?.let { crash ->
        val crashKey = crash.hashCode().toString()
        val last = context.getSharedPreferences("noor_admin", Context.MODE_PRIVATE)
            .getString("crash_sent", "")
        // On the first run the stored key is empty, so any crash is sent; the same crash text
        // gives the same key and is not resent.
        if (crashKey != last) {
            val firstLine = crash.lines().firstOrNull { !it.isBlank() } ?: "crash"
            val err = JSONObject(base.toString())
                .put("p_summary", firstLine.take(300))
                .put("p_trace", crash.take(6000))
            // The key is saved only after a successful post, so a failed report is tried again on
            // the next ping.
            if (NoorAdmin.postRpc("noor_report_error", err) != null) {
                context.getSharedPreferences("noor_admin", Context.MODE_PRIVATE)
                    .edit().putString("crash_sent", crashKey).apply()
            }
        }
    }
    // Integrity signal: reported once per version code when the signer doesn't match.
    try {
        val intPrefs = context.getSharedPreferences("noor_admin", Context.MODE_PRIVATE)
        val tampered = !AppUtils.installIntegrityOk(context)
        // The stored default of 0 never equals 58, so the first tampered run reports; after a
        // successful post this build stays quiet.
        if (tampered && intPrefs.getInt("integrity_sent_code", 0) != 58) {
            val err = JSONObject(base.toString())
                .put("p_summary", "integrity: signer differs from the expected certificate")
                .put("p_trace", "signal only")
            if (NoorAdmin.postRpc("noor_report_error", err) != null) {
                intPrefs.edit().putInt("integrity_sent_code", 58).apply()
            }
        }
    } catch (_: Throwable) {}
    val ep = context.getSharedPreferences("noor_admin", Context.MODE_PRIVATE)
    // Store the unwrapped response, or the raw one when it can't be unwrapped.
    ep.edit().putString("last_resp", resp.unwrapResponse() ?: resp).putLong("last_ok_at", System.currentTimeMillis()).apply()
    // Publish the announcement list.
    runCatching {
        // A parse failure leaves the previous list in place, because runCatching swallows the
        // exception before the assignment.
        NoorAdmin.announcements.value = NoorAdmin.parseNotices(context, JSONObject(resp), flaggedOnly = false, cap = 28)
    }
    // Publish (or clear) the update offer.
    runCatching {
        NoorAdmin.updateOffer.value =
            NoorAdmin.parseNotices(context, JSONObject(resp), flaggedOnly = true, cap = 12)
                .firstOrNull { it.downloadUrl != null }
    }
    // Whether the server's latest version code is known and not newer than this build.
    runCatching {
        // A missing latest_code reads as 0 and gives false; 58 gives true, 60 gives false.
        val pending = JSONObject(resp).optInt("latest_code", 0)
        NoorAdmin.upToDate.value = pending > 0 && pending <= 58
    }
    // The opens counter is seeded with 1 only when absent, so an existing count is kept.
    NoorAdmin.updateOffer.value?.let { v ->
        if (!ep.contains("opens_${v.code}")) ep.edit().putInt("opens_${v.code}", 1).apply()
    }
    // System-tray nudge for an update offer: a new build right away, the same build at most once per day.
    NoorAdmin.updateOffer.value?.let { latest ->
        runCatching {
            val p = context.getSharedPreferences("noor_admin", Context.MODE_PRIVATE)
            val lastCode = p.getString("notified", "")
            val lastAt = p.getLong("notified_at", 0L)
            val now = System.currentTimeMillis()
            // With the same code, a nudge 23 hours after the last is skipped and one after 25
            // hours is shown; a different code shows at once.
            if (lastCode != latest.code || now - lastAt >= 86_400_000L) {
                val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // When notifications are off, nothing is stored, so the nudge is tried again on
                // the next ping.
                if (nm.areNotificationsEnabled()) {
                    val chan = "app_update"
                    nm.createNotificationChannel(NotificationChannel(chan, "تحديثات التطبيق", NotificationManager.IMPORTANCE_DEFAULT))
                    val intent = Intent(context, MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .putExtra("open_update", latest.code)
                    // FLAG_UPDATE_CURRENT replaces the extras of a pending intent with the same
                    // request code, so open_update carries the newest code.
                    val pi = PendingIntent.getActivity(
                        context, 4107, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                    )
                    val n = NotificationCompat.Builder(context, chan)
                        .setSmallIcon(R.drawable.ic_stat_noor)
                        .setContentTitle(latest.name)
                        .setContentText(latest.notes.takeIf { it.isNotBlank() } ?: "اضغط للتحديث")
                        .setContentIntent(pi)
                        .setAutoCancel(true)
                        .build()
                    nm.notify(4107, n)
                    p.edit().putString("notified", latest.code)
                        .putLong("notified_at", now)
                        .apply()
                }
            }
        }
    }
    // Apply the enforcement snapshot; on any failure fall back to NONE.
    try {
        // With integrity intact, apply gets null and true without a server request; otherwise it
        // gets the fetched snapshot, which may be null, and false.
        if (AppUtils.installIntegrityOk(context)) {
            Enforcement.apply(null, true)
        } else {
            val enforceBody = JSONObject()
                .put("p_install", install)
            Enforcement.apply(NoorAdmin.postRpc("noor_enforce_get", enforceBody), false)
        }
    } catch (t: Throwable) {
        Enforcement.state.value = EnforcementState.NONE
    }
    // Both syncs are wrapped, so their failures never change the true result.
    runCatching { syncRemoteContent(context) }
    runCatching { AdhanSoundCatalog.refreshCatalog(context) }
    return true
}
