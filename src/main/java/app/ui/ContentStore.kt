package app.ui

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject
import java.io.File

/**
 * The server's content (noor_content_get: {"version", "items", "adhans"}), kept in
 * files/noor_content.json and published as [state]; [cache] is the last response.
 */
object ContentStore {
    @JvmField
    val state = MutableStateFlow(ContentState(false, -1, emptyList()))

    @JvmField
    @Volatile
    var cache: JSONObject? = null

    private fun file(context: Context) = File(context.filesDir, "noor_content.json")

    /** Takes a full content response; anything without a version is ignored. */
    @JvmStatic
    fun apply(context: Context, response: String) {
        val json = JSONObject(response)
        if (!json.has("version")) return
        synchronized(this) { publish(json) }
        file(context).writeText(response)
    }

    /** Publishes the kept content once, when nothing is loaded yet. */
    @JvmStatic
    fun load(context: Context) {
        if (cache != null) return
        val f = file(context)
        if (f.isFile) runCatching { JSONObject(f.readText()) }.getOrNull()?.let { synchronized(this) { if (cache == null) publish(it) } }
    }

    private fun publish(json: JSONObject) {
        val list = json.optJSONArray("items")
        val items = (0 until (list?.length() ?: 0)).mapNotNull { list!!.optJSONObject(it)?.let(ContentItem::fromJson) }
        cache = json
        state.value = ContentState(true, json.optInt("version"), items)
    }
}
