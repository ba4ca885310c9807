// Stand-in for Compose's effect functions over the app's runtime (app.ui.EffectsKt): coroutines run in
// the composition's scope, restarted when a key changes and cancelled when the effect leaves.
package androidx.compose.runtime

import app.ui.CompositionImpl
import app.ui.EffectsKt
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    EffectsKt.LaunchedEffect(key1, block, CompositionImpl.current)
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    EffectsKt.LaunchedEffect(arrayOf(key1, key2), block, CompositionImpl.current)
}

fun rememberCoroutineScope(): CoroutineScope = EffectsKt.rememberCoroutineScope(CompositionImpl.current)

@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.collectAsState(initial: T): State<T> =
    EffectsKt.collectAsState(this, initial, CompositionImpl.current) as State<T>

fun <T> StateFlow<T>.collectAsState(): State<T> = collectAsState(value)

/** The receiver of produceState's producer: the produced value and the effect's scope. */
interface ProduceStateScope<T> : MutableState<T>, CoroutineScope

private class ProduceStateScopeImpl<T>(state: MutableState<T>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<T>, MutableState<T> by state

/** A state that starts at initialValue and that producer, launched once, then sets. */
fun <T> produceState(initialValue: T, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    LaunchedEffect(Unit) {
        ProduceStateScopeImpl(result, coroutineContext).producer()
    }
    return result
}
