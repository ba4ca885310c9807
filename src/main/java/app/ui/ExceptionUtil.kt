package app.ui

import android.content.Context
import android.view.View
import android.view.Window
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlinx.coroutines.cancel

/**
 * Shared helpers of many files: packed offsets, preference keys, composable lambdas and small
 * composables, string resources, navigation entries, coroutine helpers and colour-science constants.
 * A Kotlin object so that `delay` is a suspend function for the Kotlin callers; Java calls the statics.
 */
object ExceptionUtil {
    /** The D65 white point in XYZ. */
    @JvmField
    val whitePoint = floatArrayOf(95.047f, 100.0f, 108.883f)

    /** XYZ to the CAM16 cone responses. */
    @JvmField
    val adaptationMatrix = arrayOf(
        floatArrayOf(0.401288f, 0.650173f, -0.051461f),
        floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
        floatArrayOf(-0.002079f, 0.048952f, 0.953127f),
    )

    /** Two floats in one long: x high, y low (an Offset or a Size). */
    @JvmStatic
    fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun offset(x: Float, y: Float): Long = pack(x, y)

    @JvmStatic
    fun offsetOf(x: Float, y: Float): Long = pack(x, y)

    @JvmStatic
    fun toOffset(x: Float, y: Float): Long = pack(x, y)

    @JvmStatic
    fun isSpecified(offset: Long): Boolean = offset != Offset.Unspecified

    /** The relative luminance Y of the default background, L* 50. */
    @JvmStatic
    fun backgroundLuminance(): Float {
        val f = (50.0 + 16.0) / 116.0
        val cube = f * f * f
        return (100.0 * if (cube > 216.0 / 24389.0) cube else (116.0 * f - 16.0) / (24389.0 / 27.0)).toFloat()
    }

    @JvmStatic
    fun intKey(name: String): Preferences.Key<Int> = intPreferencesKey(name)

    @JvmStatic
    fun stringKey(name: String): Preferences.Key<String> = stringPreferencesKey(name)

    @JvmStatic
    fun boolKey(name: String): Preferences.Key<Boolean> = booleanPreferencesKey(name)

    @JvmStatic
    fun booleanKey(name: String): Preferences.Key<Boolean> = boolKey(name)

    /** An empty preferences snapshot to fill (a restored settings file). */
    @JvmStatic
    fun newSnapshot(): Snapshot = Snapshot()

    /** A composable lambda with its group key. */
    @JvmStatic
    fun composableLambda(composer: Any?, key: Int, block: Any?): MeasureBlock = MeasureBlock(key, block, true)

    @JvmStatic
    fun composableBlock(composer: Any?, key: Int, block: Any?): MeasureBlock = composableLambda(composer, key, block)

    @JvmStatic
    fun wrapContent(composer: Any?, key: Int, block: Any?): MeasureBlock = composableLambda(composer, key, block)

    @JvmStatic
    fun rememberLambda(composer: Any?, key: Int, block: Any?): MeasureBlock = composableLambda(composer, key, block)

    /** A lazy item kept composed while pinned: every item is composed here, so it runs the content. */
    @JvmStatic
    fun pinnableItem(key: Any?, index: Int, pinnedItems: Any?, content: Any?, composer: Any?, changed: Int) {
        (composer as ComposerCore).invokeContent(content, (changed shr 9) and 14)
    }

    /** SelectionContainer(modifier, content): the content in a box; mask bit 1 leaves the modifier empty. */
    @JvmStatic
    fun container(modifier: Any?, content: Any?, composer: Any?, changed: Int, mask: Int) {
        androidx.compose.ui.layout.a.layout(
            if (mask and 1 != 0 || modifier == null) EmptyModifier.INSTANCE else modifier,
            BoxLayouts.STACK, content, composer,
        )
    }

    /** stringResource(id), from the activity in LocalContext. */
    @JvmStatic
    fun stringResource(id: Int, composer: Any?): String =
        ((composer as ComposerCore).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context).getString(id)

    /** A horizontal gradient through the colors (mask bits 2 and 4 leave start and end at the edges). */
    @JvmStatic
    fun gradient(colors: List<*>, start: Float, end: Float, mask: Int): GradientBrush = GradientFactory.gradient(colors, start, end, mask)

    /** NavGraphBuilder.composable(route, arguments, content). */
    @JvmStatic
    fun composable(builder: NavGraphBuilder, route: String, arguments: List<*>?, content: Any?, mask: Int) {
        NavGraphBuilder.composable(builder, route, arguments, content, mask)
    }

    @JvmStatic
    fun navArgument(name: String, type: Any?): Any = NavGraphBuilder.navArgument(name, type)

    @JvmStatic
    fun lifecycleScope(activity: BaseActivity): CoroutineScopeLike = activity.lifecycleScope

    @JvmStatic
    fun getLifecycleScope(activity: BaseActivity): CoroutineScopeLike = activity.lifecycleScope

    /** The window's system-bar appearance controller. */
    @JvmStatic
    fun getWindowController(window: Window, view: View): MessageTypes = MessageTypes(GradientFactory(window, view))

    @JvmStatic
    fun cancel(context: kotlin.coroutines.CoroutineContext, cause: java.util.concurrent.CancellationException?) {
        context.cancel(cause)
    }

    /** Suspends for the given milliseconds. */
    @JvmStatic
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)

    /** Starts a sequence's producer coroutine with the iterator as receiver and completion. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createContinuation(receiver: Any?, completion: Continuation<*>, block: Any?): Continuation<kotlin.Unit> =
        (block as suspend Any?.() -> kotlin.Unit).createCoroutineUnintercepted(receiver, completion as Continuation<kotlin.Unit>)

    /** A suspension point that lets other coroutines run once, then resumes. */
    @JvmStatic
    suspend fun suspendCall(receiver: Any?, value: Float, spec: Any?) = kotlinx.coroutines.yield()

    /** A tap target shown while [visible]: tapping it runs the action. The first commit keeps only its restart lambda. */
    @JvmStatic
    fun show(visible: Boolean, onClick: Action, composer: Any?, changed: Int, mask: Int) {
        if (visible) {
            androidx.compose.foundation.layout.a.d(ClickableModifiers.click(EmptyModifier.INSTANCE, true, null, null, onClick), composer)
        }
    }

    /** A time of day (epoch millis) as text that runs the action when tapped and enabled. The first commit keeps only its restart lambda. */
    @JvmStatic
    fun composeContent(time: Long, onClick: Action, enabled: Boolean, composer: Any?, changed: Int) {
        val text = java.text.SimpleDateFormat("HH:mm", java.util.Locale.US).format(java.util.Date(time))
        androidx.compose.foundation.layout.a.d(
            ClickableModifiers.click(Semantics.text(EmptyModifier.INSTANCE, text), enabled, null, null, onClick), composer,
        )
    }
}
