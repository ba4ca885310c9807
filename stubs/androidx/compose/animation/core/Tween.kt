// Stand-in for Compose's animation specs and animate*AsState over the app's animations
// (app.ui.AnimSpec, app.ui.FloatAnimation): real short animations on the main looper's clock.
package androidx.compose.animation.core

import androidx.compose.runtime.State
import app.ui.AnimSpec
import app.ui.AnimationSpecs
import app.ui.CompositionImpl
import app.ui.EasingCurve
import app.ui.Easings
import app.ui.FloatAnimation

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: EasingCurve = Easings.standard): AnimationSpec<T> =
    @Suppress("UNCHECKED_CAST") (AnimationSpecs.tween(durationMillis, delayMillis, easing, 0) as AnimationSpec<T>)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f): AnimationSpec<T> =
    @Suppress("UNCHECKED_CAST") (AnimSpec.spring(dampingRatio, stiffness) as AnimationSpec<T>)

@Suppress("UNCHECKED_CAST")
fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float> = spring(), label: String = "FloatAnimation"): State<Float> =
    FloatAnimation.animateFloat(targetValue, animationSpec, label, null, CompositionImpl.current, 0, 0) as State<Float>
