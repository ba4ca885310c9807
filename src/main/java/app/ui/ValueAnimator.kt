/*
 * Moves currentValue toward zero frame by frame: on each frame the TargetAnimation updates this
 * animator, and then the action runs. The running flag rejects overlapping calls. The finally
 * block resets the start time, the holder and the flag, so the next call starts fresh even after a
 * failure.
 */
package app.ui

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

/** Animates [currentValue] down to zero frame by frame, invoking the action after each frame. */
class ValueAnimator(host: AnimationHost) {
    val dispatcher = host.createDispatcher(DispatcherKey.Default)
    var startTime = Long.MIN_VALUE
    var valueHolder = defaultValue
    var running = false
    var currentValue = 0f

    companion object {
        val defaultValue = FloatHolder(0f)
    }

    suspend fun animateTo(h: TargetAnimation, action: Action) {
        if (this.running) error("animateToZero called while previous animation is running")

        // The scale is read from the coroutine context and defaults to 1. A scale of 0 stops the
        // loop after one frame.
        val scale = coroutineContext[ReminderScheduler2.ScaleKey]?.scale() ?: 1f
        this.running = true
        try {
            while (abs(currentValue) >= 0.01f) {
                MathUtil.frameClock(coroutineContext).withFrameNanos { frameTimeNanos ->
                    h.onFrame(this@ValueAnimator, frameTimeNanos, scale)
                }
                action.run()
                if (scale == 0f) {
                    break
                }
            }
            // Any leftover smaller than the 0.01 loop threshold, such as 0.004, gets one settle
            // frame followed by the action.
            if (abs(currentValue) != 0f) {
                // Final frame settles the remaining value
                MathUtil.frameClock(coroutineContext).withFrameNanos { frameTimeNanos ->
                    h.settle(this@ValueAnimator, frameTimeNanos)
                }
                action.run()
            }
        } finally {
            startTime = Long.MIN_VALUE
            valueHolder = defaultValue
            running = false
        }
    }
}
