package app.ui

/** A value loaded on demand, with the provider of the id it is keyed by. */
interface ContentValueRef {
    suspend fun load(): Any?

    fun idSource(): IdSource

    /** Gives the id of the loaded value. */
    fun interface IdSource {
        fun getId(): Int
    }
}
