package app.ui

/**
 * One notice of the server: an announcement, or an update offer when it carries a download
 * ([downloadUrl], also read as [detail]/[details]). [name] is its headline.
 */
class UpdateInfo(
    @JvmField val code: String,
    @JvmField val name: String,
    @JvmField val notes: String,
    @JvmField val downloadUrl: String?,
) {
    @JvmField val headline: String = name
    @JvmField val detail: String? = downloadUrl
    val details: String? get() = downloadUrl

    override fun equals(other: Any?) = other is UpdateInfo && code == other.code && name == other.name &&
        notes == other.notes && downloadUrl == other.downloadUrl

    override fun hashCode() = listOf(code, name, notes, downloadUrl).hashCode()
}
