package app.ui

/** Loads the source value, then maps it to a [MappedValue] of its hash (0 when null), an id and the
 *  value itself: the id is [defaultId] when the flag is false, otherwise it is read from the source's
 *  id provider. */
class BooleanMapper(
    private val source: ContentValueRef,
    private val defaultId: Int,
) : suspend (Boolean) -> MappedValue {
    override suspend fun invoke(x: Boolean): MappedValue {
        val o = source.load()
        // With x false, idSource() is never called and defaultId is used.
        val (id, value) = if (!x) defaultId to o
        else source.idSource().getId() to o
        return MappedValue(value?.hashCode() ?: 0, id, value)
    }
}
