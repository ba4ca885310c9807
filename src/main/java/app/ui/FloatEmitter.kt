package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Pushes one float value to the target with the standard spec from FloatSpecs. */
class FloatEmitter(
    private val target: FloatTarget,
    private val value: Float,
) : suspend (CoroutineScope) -> Unit {
    constructor(target: FloatTarget, value: Float, completion: Continuation<*>?) : this(target, value)

    override suspend fun invoke(o: CoroutineScope) {
        // Every call uses the same FloatSpecs.standard spec, and only the value varies.
        target.emit(value, FloatSpecs.standard)
    }
}
