/*
 * Runs one animation of an AnimatedValue. It sets the value's state vector from the input, its
 * target and its running flag, then animates a copied state through SharedUtils.animate with the
 * time limit and a FrameStep. It returns the copy with a reason code and calls finish on the owner
 * both on return and on cancellation.
 */
package app.ui

import java.util.concurrent.CancellationException

class RetryWithTimeout(
    private val owner: AnimatedValue,
    private val input: Any?,
    private val action: Motion,
    private val timeoutMillis: Long,
    private val next: kotlin.Function1<*, *>?,
) : suspend () -> AnimResult {

    override suspend fun invoke(): AnimResult {
        try {
            owner.state.vector = owner.converter.toVector(input) as AnimVector
            owner.target.value = action.targetValue()
            owner.running.value = true
            val current = owner.state
            val snapshot = AnimState(
                current.converter,
                current.valueHolder.value,
                SharedUtils.copyVector(current.vector),
                current.lastFrameNanos,
                Long.MIN_VALUE,
                current.isRunning,
            )
            val clamped = BoolRef()
            SharedUtils.animate(snapshot, action, timeoutMillis, FrameStep(owner, snapshot, next, clamped, 0))
            // Result code is 1 when the frame step set the flag, else 2
            val reason = if (!clamped.element) 2 else 1
            AnimatedValue.finish(owner)
            return AnimResult(snapshot, reason)
        } catch (e: CancellationException) {
            AnimatedValue.finish(owner)
            // Rethrown after cleanup so that cancellation still propagates to the caller.
            throw e
        }
    }
}
