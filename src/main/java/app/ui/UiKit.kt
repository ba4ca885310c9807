package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Helpers of the Kotlin screens: the first value of a flow, an animation spec, the screen header, a
 * clickable surface and a selection container, and integer offsets. A Kotlin object so that
 * `firstOf` suspends for its Kotlin caller.
 */
object UiKit {
    /** Waits for the flow's first value. */
    @JvmStatic
    suspend fun firstOf(flow: Flow<*>): Any? = flow.first()

    /** tween(duration, delay, easing). */
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): AnimSpec =
        AnimationSpecs.tween(durationMillis, delayMillis, easing, mask)

    /** The screens' title block: title, subtitle and the settings it reads. */
    @JvmStatic
    fun screenHeader(title: String, subtitle: String, repo: Any?, modifier: Any?, size: Float, composer: Any?, changed: Int, mask: Int) {
        ScreenHeaders.header(title, subtitle, repo as PrefsSync, modifier, size, composer, changed, mask)
    }

    /** Surface(onClick, modifier, style, content): the content in a box that runs onClick when tapped. */
    @JvmStatic
    fun clickableSurface(onClick: Action, modifier: Any?, style: Any?, content: Any?, composer: Any?, changed: Int, mask: Int) {
        androidx.compose.ui.layout.a.layout(
            ClickableModifiers.click(if (mask and 2 != 0 || modifier == null) EmptyModifier.INSTANCE else modifier, true, null, null, onClick),
            BoxLayouts.STACK, content, composer,
        )
    }

    /** SelectionContainer(modifier, state, onChange, content): the content in a box. */
    @JvmStatic
    fun stateContainer(modifier: Any?, state: Any?, onChange: Any?, content: Any?, composer: Any?, changed: Int, mask: Int) {
        ExceptionUtil.container(modifier, content, composer, changed, if (modifier == null) 1 else 0)
    }

    /** An integer offset: x high, y low. */
    @JvmStatic
    fun toOffset(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}
