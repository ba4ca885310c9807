package app.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The spec an animated scroll uses when the caller gives none: the default spring. */
fun defaultAnimationSpec(): AnimationSpec<Float> = spring()

/**
 * Runs [block] with [context] added to the caller's, on the calling thread without a dispatch (the
 * context's thread-context elements installed for the call).
 */
suspend fun <T> withContextUndispatched(context: Any, block: suspend () -> T): T =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        val newContext = continuation.context + context as CoroutineContext
        ChannelFlows.withContextUndispatched(newContext, Unit, Locks.threadContextElements(newContext),
            { _: Any?, frame: Any? ->
                @Suppress("UNCHECKED_CAST")
                block.startCoroutineUninterceptedOrReturn(frame as Continuation<T>)
            }, continuation)
    }
