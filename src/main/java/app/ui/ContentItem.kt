package app.ui

import org.json.JSONObject

/**
 * One item of the server's content: a page or card with its place, priority, visibility window
 * (epoch ms, either side open), language ("ar", "en" or both) and its blocks as sent.
 */
class ContentItem(
    @JvmField val id: String,
    @JvmField val pageId: String,
    @JvmField val placement: String,
    @JvmField val priority: Int,
    @JvmField val startsAt: Long?,
    @JvmField val endsAt: Long?,
    @JvmField val language: String?,
    @JvmField val json: JSONObject,
) {
    companion object {
        @JvmStatic
        fun fromJson(o: JSONObject) = ContentItem(
            o.optString("id"), o.optString("page"), o.optString("placement"), o.optInt("priority"),
            if (o.has("starts_at")) o.optLong("starts_at") else null,
            if (o.has("ends_at")) o.optLong("ends_at") else null,
            o.optString("lang").takeIf { it.isNotEmpty() },
            o,
        )
    }
}
