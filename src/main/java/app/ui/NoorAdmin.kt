package app.ui

import android.content.Context
import android.provider.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

/**
 * The app's server ("admin"): JSON RPCs posted to `<base URL>/rpc/<name>`. The base URL is a
 * setting, noor_admin/server_url; without one nothing is sent. Keeps what the last ping said:
 * the announcements, the update offer and whether this build is the latest.
 */
object NoorAdmin {
    @Volatile
    private var appContext: Context? = null

    @JvmField
    @Volatile
    var lastCheckMillis: Long = 0L

    @JvmField
    val announcements = MutableStateFlow<List<UpdateInfo>>(emptyList())

    @JvmField
    val updateOffer = MutableStateFlow<UpdateInfo?>(null)

    @JvmField
    val upToDate = MutableStateFlow(false)

    private val checking = Mutex()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Called by the application at start, so the settings can be read without a context at hand. */
    @JvmStatic
    fun attach(context: Context) {
        appContext = context.applicationContext
    }

    private fun baseUrl(): String? =
        appContext?.getSharedPreferences("noor_admin", Context.MODE_PRIVATE)?.getString("server_url", null)
            ?.trim()?.trimEnd('/')?.takeIf { it.startsWith("https://") || it.startsWith("http://") }

    @JvmStatic
    fun isConfigured(): Boolean = baseUrl() != null

    /** A random id made once per install (noor_admin/install_id). */
    @JvmStatic
    fun getInstallId(context: Context): String {
        val prefs = context.getSharedPreferences("noor_admin", Context.MODE_PRIVATE)
        return prefs.getString("install_id", null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString("install_id", it).apply()
        }
    }

    /** Posts the call; the response body on HTTP 2xx, null on any failure. Blocking. */
    @JvmStatic
    fun postRpc(name: String, params: JSONObject): String? {
        val base = baseUrl() ?: return null
        return try {
            val conn = URL("$base/rpc/$name").openConnection() as HttpURLConnection
            try {
                conn.requestMethod = "POST"
                conn.connectTimeout = 10_000
                conn.readTimeout = 20_000
                conn.instanceFollowRedirects = false
                conn.doOutput = true
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                conn.outputStream.use { it.write(params.toString().toByteArray(Charsets.UTF_8)) }
                if (conn.responseCode !in 200..299) null
                else conn.inputStream.use { String(it.readBytes(), Charsets.UTF_8) }
            } finally {
                conn.disconnect()
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The notices of a ping response ("notices": code, title, body, download_url, update and the
     * optional title_en/body_en), at most [cap]. [flaggedOnly] keeps the update offers not marked
     * seen (noor_admin/seen).
     */
    @JvmStatic
    fun parseNotices(context: Context, response: JSONObject, flaggedOnly: Boolean, cap: Int = 28): List<UpdateInfo> {
        val seen = context.getSharedPreferences("noor_admin", Context.MODE_PRIVATE).getStringSet("seen", emptySet()).orEmpty()
        val list = response.optJSONArray("notices") ?: return emptyList()
        val out = ArrayList<UpdateInfo>()
        for (i in 0 until list.length()) {
            if (out.size >= cap) break
            val n = list.optJSONObject(i) ?: continue
            val update = n.optBoolean("update", false)
            // An update offer's code is "upd<version code>", the key of its open counter and the seen set.
            val code = (if (update) "upd" else "") + n.optString("code")
            if (flaggedOnly && (!update || code in seen)) continue
            val title = n.optString("title_en").takeIf { ComposeUtils.english && it.isNotBlank() } ?: n.optString("title")
            val body = n.optString("body_en").takeIf { ComposeUtils.english && it.isNotBlank() } ?: n.optString("body")
            val url = n.optString("download_url").takeIf { it.isNotBlank() }
            out.add(UpdateInfo(code, title, body, url))
        }
        return out
    }

    /** Pings the server now (one check at a time, the lock held off the caller's thread); false when the ping itself failed. */
    suspend fun initOnce(context: Context): Boolean = withContext(Dispatchers.IO) {
        checking.withLock {
            attach(context)
            pingJob(context.applicationContext)
        }
    }

    /** A run on Firebase Test Lab, where content images are not fetched. */
    @JvmStatic
    fun isTestEnvironment(): Boolean {
        val context = appContext ?: return false
        return Settings.System.getString(context.contentResolver, "firebase.test.lab") == "true"
    }

    /** A push asked for a check: ping soon. */
    @JvmStatic
    fun schedulePing(context: Context) {
        attach(context)
        scope.launch { initOnce(context) }
    }
}

fun <T> MutableStateFlow<T>.set(value: T) {
    this.value = value
}

/** Fetches the content pages and the adhan catalog (AppUtils.syncContent). */
fun syncRemoteContent(context: Context) = AppUtils.syncContent(context)

/**
 * An http(s) URL with a host and no user info, or null. Content only ever names files on the web.
 */
fun sanitizeContentUrl(url: String): String? = runCatching {
    val u = URL(url)
    url.takeIf { (u.protocol == "https" || u.protocol == "http") && !u.host.isNullOrEmpty() && u.userInfo == null }
}.getOrNull()

/**
 * The responses' hidden wrapping and the at-rest encoding of the cached response are left
 * hidden: no decoder is written, so nothing counts as wrapped or encoded and every response is
 * kept as it came.
 */
fun String.unwrapResponse(): String? = null

fun String.isEncoded(): Boolean = false

fun String.encoded(): String? = null

fun String.decoded(): String? = null
