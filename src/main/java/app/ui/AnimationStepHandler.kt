package app.ui

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * The per-frame block of a fling's scroll animation: scrolls [driver] by the frame's change and
 * adds what it took to [consumed]. When the scroll takes less than offered (a limit) it tells
 * [onLimitReached] and ends the animation. Kind 0 follows a decay up to [target]; kind 1 follows an
 * animation to a target and never passes [target] (the cancel offset).
 */
class AnimationStepHandler(
    private val target: Float,
    private val consumed: Ref.FloatRef,
    private val driver: ScrollDriver,
    private val onLimitReached: Callbacks,
    private val kind: Int,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {

    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>) {
        // The decay stops at the target: its last frame scrolls only up to it.
        val reachedTarget = kind == 0 && abs(scope.value) >= abs(target)
        val value = if (kind == 0 && !reachedTarget) scope.value else computeDelta(scope.value, target)
        val delta = value - consumed.element
        val taken = driver.scrollBy(delta)
        consumed.element += taken
        if (abs(delta - taken) > 0.5f) {
            onLimitReached.onStop()
            scope.cancelAnimation()
        } else if (reachedTarget || (kind == 1 && value != scope.value)) {
            scope.cancelAnimation()
        }
    }
}
