package app.ui

/** Collects [flow] into [scope], switching to the [key] context undispatched when a key is set. */
class FlowGate(
    private val key: Any,
    private val flow: Flow<PrayerFlowCollector>,
) {
    suspend operator fun invoke(scope: PrayerFlowCollector) {
        // Without a key, the flow is collected in the caller's context and the collector gets 0.
        // Otherwise the collector gets 1.
        if (key == FlowKeys.None) {
            flow.collect(ScopeCollector(scope, 0))
        } else {
            withContextUndispatched(key) {
                flow.collect(ScopeCollector(scope, 1))
            }
        }
    }
}
