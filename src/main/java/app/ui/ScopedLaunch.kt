package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Runs an effect's suspend block with a ScreenState receiver over the scope it is launched in:
 * the compiled blocks cast their receiver to ScreenState.
 */
class ScopedLaunch(private val block: Any) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val receiver = object : ScreenState {
            override val coroutineContext: CoroutineContext get() = scope.coroutineContext
            override fun getState(): CoroutineContext = scope.coroutineContext
        }
        @Suppress("UNCHECKED_CAST")
        (block as suspend (Any?) -> Any?).invoke(receiver)
    }
}
