package app.ui

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A monotonic frame clock (Compose's BroadcastFrameClock): withFrameNanos suspends until the next
 * sendFrame and returns what its block made of that frame's time. A coroutine context may carry
 * one; [of] falls back to the main thread's clock, which ticks with the Choreographer.
 */
open class FrameClock : CoroutineContext.Element {
    private class Awaiter(val onFrame: (Long) -> Any?, val continuation: CancellableContinuation<Any?>)

    private val lock = Any()
    private var awaiters = ArrayList<Awaiter>()

    override val key: CoroutineContext.Key<*> get() = Key

    val hasAwaiters: Boolean get() = synchronized(lock) { awaiters.isNotEmpty() }

    @Suppress("UNCHECKED_CAST")
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { continuation ->
        val awaiter = Awaiter(onFrame, continuation as CancellableContinuation<Any?>)
        val first = synchronized(lock) {
            awaiters.add(awaiter)
            awaiters.size == 1
        }
        continuation.invokeOnCancellation { synchronized(lock) { awaiters.remove(awaiter) } }
        if (first) onFirstAwaiter()
    }

    /** A clock with a frame source asks it for the next frame here. */
    protected open fun onFirstAwaiter() {}

    /** Runs every waiting block with this frame's time and resumes its caller with the result. */
    fun sendFrame(timeNanos: Long) {
        val ready = synchronized(lock) { awaiters.also { awaiters = ArrayList() } }
        for (awaiter in ready) {
            awaiter.continuation.resumeWith(runCatching { awaiter.onFrame(timeNanos) })
        }
    }

    companion object Key : CoroutineContext.Key<FrameClock> {
        private val main = object : FrameClock() {
            private val handler = Handler(Looper.getMainLooper())

            override fun onFirstAwaiter() {
                handler.post { Choreographer.getInstance().postFrameCallback { sendFrame(it) } }
            }
        }

        /** The clock of a context: its own, or the main thread's. */
        @JvmStatic
        fun of(context: CoroutineContext): FrameClock = context[Key] ?: main
    }
}
