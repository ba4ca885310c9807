// Stand-in for Compose's AnimationState and its suspend animations (animateTo, animateDecay): the
// value moves frame by frame (16 ms) and the block sees each frame until it cancels.
package androidx.compose.animation.core

import app.ui.AnimSpec
import kotlinx.coroutines.delay
import kotlin.math.abs
import kotlin.math.exp

/** An animation's value and velocity, and whether it runs. */
class AnimationState<T, V>(initialValue: T, var velocity: Float = 0f) {
    var value: T = initialValue
    var isRunning: Boolean = false
}

/** Decay of a fling: the velocity falls by exp(-friction * t). */
interface DecayAnimationSpec<T> {
    val frictionMultiplier: Float
}

/** What an animation's block sees each frame. */
class AnimationScope<T, V>(var value: T, var velocity: Float) {
    internal var cancelled = false

    fun cancelAnimation() {
        cancelled = true
    }
}

fun <T, V> AnimationState<T, V>.copy(value: T = this.value, velocity: Float = this.velocity): AnimationState<T, V> =
    AnimationState<T, V>(value, velocity)

suspend fun <V> AnimationState<Float, V>.animateTo(
    targetValue: Float,
    animationSpec: AnimationSpec<Float> = spring(),
    sequentialAnimation: Boolean = false,
    block: AnimationScope<Float, V>.() -> Unit = {},
) {
    val spec = animationSpec as AnimSpec
    val from = value
    val frames = maxOf(1, (spec.durationMillis + spec.delayMillis) / 16)
    isRunning = true
    try {
        for (i in 1..frames) {
            delay(16)
            val elapsed = i * 16 - spec.delayMillis
            val fraction = if (spec.durationMillis <= 0) 1f else (elapsed / spec.durationMillis.toFloat()).coerceIn(0f, 1f)
            val next = from + (targetValue - from) * spec.easing.transform(fraction)
            velocity = (next - value) * 1000f / 16f
            value = next
            val scope = AnimationScope<Float, V>(value, velocity)
            scope.block()
            if (scope.cancelled) return
        }
        velocity = 0f
    } finally {
        isRunning = false
    }
}

suspend fun <V> AnimationState<Float, V>.animateDecay(
    animationSpec: DecayAnimationSpec<Float>,
    sequentialAnimation: Boolean = false,
    block: AnimationScope<Float, V>.() -> Unit = {},
) {
    isRunning = true
    try {
        while (abs(velocity) > 1f) {
            delay(16)
            value += velocity * 0.016f
            velocity *= exp(-animationSpec.frictionMultiplier * 4.2f * 0.016f)
            val scope = AnimationScope<Float, V>(value, velocity)
            scope.block()
            if (scope.cancelled) return
        }
        velocity = 0f
    } finally {
        isRunning = false
    }
}

/** The one-float animation vector under its Compose name. */
typealias AnimationVector1D = app.ui.AnimationVector1D
