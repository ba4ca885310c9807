/*
 * Animates the owner's alpha up to fully opaque over 75 ms with standard easing.
 */
package app.ui

import androidx.compose.animation.core.tween

/** Fades [owner]'s alpha in to 1. */
class AlphaFadeIn(private val owner: AlphaHolder) {
    suspend fun step() {
        owner.alpha.animateTo(targetValue = 1f, animationSpec = tween(75, easing = Easings.standard))
    }
}
