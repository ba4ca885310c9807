/*
 * Runs Compose animations on a float AnimationState for a ScrollDriver and reports how much of the
 * target offset was left unconsumed, together with the end state. An AnimationStepHandler records
 * the consumed offset on each frame. animateFloat runs a decay. animateFloatTo animates to a
 * target and then limits the final velocity with computeDelta.
 */
@file:JvmName("MotionUtilsKt")
package app.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import kotlin.jvm.internal.Ref

val minFlingVelocity: Float = 400f

internal suspend fun ScrollDriver.animateFloat(target: Float, state: AnimationState<Float, AnimationVector1D>, decaySpec: DecayAnimationSpec<Float>, onLimitReached: Callbacks): AnimationResult {
    // Offset consumed so far, updated by the step handler on each frame.
    val consumed = Ref.FloatRef()
    // This is passed as animateDecay's sequentialAnimation flag, so a state that is already moving
    // is treated as continuing an earlier run.
    val hasVelocity: Boolean = state.velocity != 0.0f
    state.animateDecay(decaySpec, hasVelocity, AnimationStepHandler(target, consumed, this, onLimitReached, 0))
    // The remainder is the target minus what was consumed; for example, target 100 with 60
    // consumed returns 40.
    return AnimationResult(target - consumed.element, state)
}

internal suspend fun ScrollDriver.animateFloatTo(target: Float, handlerOffset: Float, state: AnimationState<Float, AnimationVector1D>, spec: AnimationSpec<Float>, onLimitReached: Callbacks): AnimationResult {
    // Offset consumed so far, updated by the step handler on each frame.
    val consumed = Ref.FloatRef()
    val initialVelocity: Float = state.velocity
    val hasVelocity: Boolean = state.velocity != 0.0f
    state.animateTo(target, spec, hasVelocity, AnimationStepHandler(handlerOffset, consumed, this, onLimitReached, 1))
    val finalVelocity = computeDelta(state.velocity, initialVelocity)
    return AnimationResult(target - consumed.element, state.copy(velocity = finalVelocity))
}

/**
 * Caps currentValue at minMax in minMax's direction, and returns zero when minMax is zero. For
 * example, (700, 500) gives 500, (200, 500) gives 200, (-900, -500) gives -500, and (-100, 500)
 * gives -100.
 */
internal fun computeDelta(currentValue: Float, minMax: Float): Float {
    return when {
        minMax == 0.0f -> 0.0f
        minMax > 0.0f -> currentValue.coerceAtMost(minMax)
        else -> currentValue.coerceAtLeast(minMax)
    }
}
