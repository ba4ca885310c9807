package app.ui

/** Wraps the inner [collector], publishing each [StateValue] before delegating to it. */
class StateCollector(
    private val source: StateSource,
    private val collector: suspend (StateSnapshot) -> Unit,
) {
    suspend fun collect(value: StateValue) {
        // The value is set first so that the snapshot passed on already reflects it.
        source.current = value
        collector(source.snapshot)
    }
}
