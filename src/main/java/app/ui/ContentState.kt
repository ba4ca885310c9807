package app.ui

/** What the content store holds: whether anything is loaded, its version and its items. */
class ContentState(
    @JvmField val loaded: Boolean,
    @JvmField val version: Int,
    @JvmField val items: List<ContentItem>,
)
