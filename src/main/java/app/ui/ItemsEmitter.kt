package app.ui

/** Hands [items] to the shared emitter together with the given collector. */
class ItemsEmitter(private val items: List<Any?>) {
    suspend fun emit(value: Collector) {
        // The shared default factory is used on every call.
        GradientFactory.emitAll(MathUtil.defaultFactory, items, value)
    }
}
