package app.ui

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Suspending helpers shared by background jobs. */
object SharedUtils {
    /** Waits for the flow's first value, then stops collecting it. */
    suspend fun awaitFirst(flow: Flow<*>): Any? = flow.first()

    /** A copy of an animation vector (AnimationVector.copy). */
    @JvmStatic
    fun copyVector(vector: AnimVector): AnimVector = SpecVector(*FloatArray(vector.size()) { vector.get(it) })

    /**
     * Runs state to motion's target on the frame clock (AnimationState.animate): each frame moves the
     * value in the converter's vector space over the default spring's time (Animatable's default spec),
     * sets its velocity and frame time, and calls frame; the last frame marks the state finished.
     * startTimeNanos is the first frame's time, or Long.MIN_VALUE for the next frame's.
     */
    suspend fun animate(state: AnimState, motion: Motion, startTimeNanos: Long, frame: () -> Unit) {
        val clock = FrameClock.of(coroutineContext)
        val spec = FloatAnimation.DEFAULT_SPRING_SPEC
        val from = state.converter.toVector(state.valueState.value) as AnimVector
        val to = state.converter.toVector(motion.targetValue()) as AnimVector
        val start = if (startTimeNanos == Long.MIN_VALUE) clock.withFrameNanos { it } else startTimeNanos
        var now = start
        var previous = from
        state.isRunning = true
        try {
            while (true) {
                val played = (now - start) / 1_000_000f - spec.delayMillis
                val fraction = if (spec.durationMillis <= 0) 1f else (played / spec.durationMillis).coerceIn(0f, 1f)
                val eased = spec.easing.transform(fraction)
                val current = SpecVector(*FloatArray(to.size()) { from.get(it) + (to.get(it) - from.get(it)) * eased })
                if (fraction >= 1f) {
                    state.vector.reset()
                } else if (now > state.lastFrameNanos && now > start) {
                    val seconds = (now - state.lastFrameNanos) / 1e9f
                    for (i in 0 until to.size()) state.vector.set(i, (current.get(i) - previous.get(i)) / seconds)
                }
                state.valueState.value = state.converter.fromVector(current)
                state.lastFrameNanos = now
                if (fraction >= 1f) {
                    state.finishedTimeNanos = now
                    state.isRunning = false
                }
                frame()
                if (!state.isRunning) break
                previous = current
                now = clock.withFrameNanos { it }
            }
        } finally {
            state.isRunning = false
        }
    }
}
