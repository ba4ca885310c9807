package app.ui

import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * Outlined helpers of the Kotlin screens: node updates, effects, the lazy column, text units, the
 * digit style and search text normalisation.
 */
object ComparisonUtils {
    /** Digits stay Latin when the app runs in English (the one language flag, ComposeUtils.english). */
    @JvmStatic
    val latinDigits: Boolean
        get() = ComposeUtils.english

    /** Updater.set: a node setter applied when the value is new. */
    @JvmStatic
    fun set(composer: Any, value: Any?, setter: Any) = ComposeUtils.updateNode(composer, value, setter)

    @JvmStatic
    fun launchedEffect(key: Any?, block: Any, composer: Any) = ComposeUtils.launchedEffect(key, block, composer)

    @JvmStatic
    fun disposableEffect(key: Any?, effect: Any, composer: Any) = ComposeUtils.disposableEffect(key, effect, composer)

    @JvmStatic
    fun disposableEffectKeys(keys: Array<Any?>, effect: Any, composer: Any) =
        EffectsKt.DisposableEffect(keys, effect, composer as Composer)

    /**
     * createCompositionCoroutineScope: a new scope under the composition's, with a job of its own;
     * the caller remembers it (and cancels it when forgotten). It takes no slot.
     */
    @JvmStatic
    fun compositionScope(composer: Any): ScopeImpl {
        val parent = (composer as ComposerCore).composition.scope.coroutineContext
        return ScopeImpl(parent + SupervisorJob(parent[Job]))
    }

    @JvmStatic
    fun lazyColumn(modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, arrangement: Any?,
                   alignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Any, composer: Any,
                   changed: Int, defaults: Int) =
        ComposeHelpers.lazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment,
            flingBehavior, userScrollEnabled, content, composer, changed, defaults)

    @JvmStatic
    fun sp(value: Int): Long = ComposeUtils.sp(value.toFloat())

    /** A packed text unit: the unit type in bits 32 to 39, the value's float bits below. */
    @JvmStatic
    fun pack(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    /** Search text as it is matched: without Arabic diacritics and tatweel, trimmed. */
    @JvmStatic
    fun normalize(text: String): String =
        text.filterNot { it in '\u064B'..'\u0652' || it == '\u0670' || it == '\u0640' }.trim()
}
