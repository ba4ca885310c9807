package app.ui

import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.suspendCancellableCoroutine

/** Animatable.animateTo(targetValue, animationSpec) for the Kotlin code: suspends until it is reached. */
suspend fun AnimatedValue.animateTo(targetValue: Float, animationSpec: AnimationSpec<Float>) {
    suspendCancellableCoroutine<Unit> { continuation ->
        continuation.invokeOnCancellation { snapTo(getCurrent()) }
        start(targetValue, animationSpec) { continuation.resumeWith(Result.success(Unit)) }
    }
}
