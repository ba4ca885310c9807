/*
 * A Kotlin singleton of statically callable widget and composer helpers. Most methods hand their
 * arguments unchanged to ComposeUtils, ComposerCore, BoxKt, Cards, Buttons or BasicTextFields, at
 * most replacing one of them. lazyColumn has its own logic: it gathers items into a
 * LazyListBuilderImpl, then composes every item in a column, each in a movable group keyed by the
 * item. Two vector icons are built by the private icon helper on first request and kept in private
 * fields.
 */
package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Composer and widget helpers the screens call by their outlined names: buttons, containers,
 * providers, effects, time and number formatting, and a few cached icons.
 */
object ComposeHelpers {
    /**
     * Null until getExploreIcon first runs; after that, the same instance is returned on each
     * call.
     */
    private var exploreIcon: IconPainter2? = null
    private var arrowLeftIcon: IconPainter2? = null

    /**
     * ComposerCore.set, reached through ComposeUtils, applies the setter only when the group is
     * inserting or the value differs from the remembered one.
     */
    @JvmStatic
    fun updateNode(composer: Any, value: Any?, setter: Any) = ComposeUtils.updateNode(composer, value, setter)

    @JvmStatic
    fun launchedEffect(key: Any?, block: Any, composer: Any) = ComposeUtils.launchedEffect(key, block, composer)

    /** CompositionLocalProvider(value) { content }. */
    @JvmStatic
    fun SectionHeader(value: ProvidedValue, content: Any, composer: Any, changed: Int) =
        (composer as ComposerCore).provide(arrayOf(value), content)

    /** Box(modifier) { content }. */
    @JvmStatic
    fun ContentBox(modifier: Any?, content: Any, composer: Any, changed: Int, defaults: Int) =
        BoxKt.Box(modifier, content, composer, changed, defaults)

    /** A rounded panel with its content in a column, padded horizontally and vertically. */
    @JvmStatic
    fun RoundedBadge(modifier: Any?, horizontalPadding: Float, verticalPadding: Float, content: Any, composer: Any,
                     changed: Int, defaults: Int) =
        Cards.card(modifier, horizontalPadding, verticalPadding, content, composer, changed, defaults)

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, padding, interactions) { content }. */
    @JvmStatic
    fun ThemedContainer(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
                        border: Any?, padding: Any?, interactions: Any?, content: Any, composer: Any, changed: Int,
                        defaults: Int) =
        Buttons.material(onClick, modifier, enabled, shape, colors, elevation, border, padding, interactions, content,
            composer, changed, defaults)

    /**
     * Identical to ThemedContainer: every argument, colors and defaults included, passes through
     * unchanged, unlike secondaryButton.
     */
    @JvmStatic
    fun primaryButton(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
                      border: Any?, padding: Any?, interactions: Any?, content: Any, composer: Any, changed: Int,
                      defaults: Int) =
        ThemedContainer(onClick, modifier, enabled, shape, colors, elevation, border, padding, interactions, content,
            composer, changed, defaults)

    /** The same button in the text style: no container, the label in the primary colour. */
    @JvmStatic
    fun secondaryButton(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
                        border: Any?, padding: Any?, interactions: Any?, content: Any, composer: Any, changed: Int,
                        defaults: Int) =
        ThemedContainer(onClick, modifier, enabled, shape, ButtonStyle.TEXT, elevation, border, padding, interactions,
            content, composer, changed, defaults and 16.inv())

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled) { items }: every item is composed, in a
     * scrolling column, each in a group keyed by its key.
     */
    @JvmStatic
    fun lazyColumn(modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, arrangement: Any?,
                   alignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Any, composer: Any,
                   changed: Int, defaults: Int) {
        val c = composer as ComposerCore
        val items = LazyListBuilderImpl()
        // The content lambda fills the builder first, so itemCount and the keys are fixed before
        // any item is composed. The lambda must accept exactly one argument.
        @Suppress("UNCHECKED_CAST")
        (content as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(items)
        // A null modifier starts from EmptyModifier.INSTANCE; the chain built here becomes the
        // column's modifier.
        val scrolled = androidx.compose.foundation.a.p(modifier ?: EmptyModifier.INSTANCE, androidx.compose.foundation.a.n(c))
        // This is the column body, taking (composer, changed). The changed value is ignored, and
        // all items are composed on every pass rather than on demand.
        val body: (Any?, Any?) -> Any? = { inner, _ ->
            val itemComposer = inner as ComposerCore
            for (i in 0 until items.itemCount) {
                // startMovableGroup turns key -1 and data key "a" into group "-1:a", so an item's
                // remembered slots follow its key when the list reorders. A repeated key gets a
                // "#1" suffix, and a null key falls back to plain -1, numbered by position.
                itemComposer.startMovableGroup(-1, items.getKey(i))
                items.renderItem(i, itemScope, itemComposer)
                // This pairs with startMovableGroup. Without it, the next item would nest inside
                // this one and change path, and the slots this item no longer reaches would not be
                // forgotten.
                itemComposer.endCurrentGroup()
            }
            kotlin.Unit
        }
        BoxKt.column(scrolled, arrangement ?: ArrangementSpec.Start, alignment ?: Alignments.Start, body, c)
    }

    /**
     * One stateless object serves as both LazyItemScope and ItemScope for every item.
     */
    private val itemScope = object : LazyItemScope, ItemScope {}

    /** BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, ..., decorationBox). */
    @JvmStatic
    fun StyledSurface(value: String, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean,
                      textStyle: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
                      minLines: Int, visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?,
                      cursorBrush: Any?, decorationBox: Any?, composer: Any, changed: Int, changed1: Int, defaults: Int) =
        BasicTextFields.basicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
            keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
            cursorBrush, decorationBox, composer, changed, changed1, defaults)

    /**
     * This goes to the four-argument ComposeUtils.selectable, which always passes enabled true and
     * a null role.
     */
    @JvmStatic
    fun selectable(modifier: Any?, selected: Boolean, indication: Any?, onClick: () -> Any?) =
        ComposeUtils.selectable(modifier, selected, indication, onClick)

    /** staticCompositionLocalOf(defaultFactory). */
    @JvmStatic
    fun defaultWrapper(defaultFactory: Action): CompositionLocal = CompositionLocal(defaultFactory)

    /** CoroutineScope(context). */
    @JvmStatic
    fun createScrollState(context: CoroutineContext): ContextScope =
        ContextScope(context.plus(kotlinx.coroutines.SupervisorJob(null)))

    /** coroutineScope { block }: runs the block in a child scope and waits for its children. */
    @JvmStatic
    suspend fun runSuspended(block: suspend CoroutineScope.() -> Any?): Any? = kotlinx.coroutines.coroutineScope(block)

    /** Waits, then runs the block. */
    suspend fun delay(millis: Long, block: suspend () -> Unit) {
        // If the coroutine is cancelled while waiting, delay throws CancellationException and the
        // block never runs.
        kotlinx.coroutines.delay(millis)
        block()
    }

    /**
     * Math.round rounds halves upward: 2.5f gives 3, and -2.5f gives -2.
     */
    @JvmStatic
    fun roundFloat(value: Float): Int = Math.round(value)

    /** One decimal, as Compose prints offsets. */
    @JvmStatic
    fun roundToString(value: Float): String = (Math.round(value * 10) / 10.0f).toString()

    @JvmStatic
    fun isIntEqual(a: Int, b: Int): Boolean = a == b

    /**
     * toSet drops duplicates and keeps first-seen order: ["a", "b", "a"] gives {a, b}.
     */
    @JvmStatic
    fun setOf(values: Array<String>): Set<String> = values.toSet()

    /**
     * Joins with the separator alone, using each element's toString: [1, 2] with ", " gives "1,
     * 2".
     */
    @JvmStatic
    fun joinToString(list: List<*>, separator: String, prefix: String?, mask: Int): String =
        list.joinToString(separator)

    /** Minutes of the day as HH:MM. */
    @JvmStatic
    fun formatMinutes(minutes: Int): String = String.format(java.util.Locale.US, "%02d:%02d", minutes / 60 % 24, minutes % 60)

    /**
     * Through formatMinutes, hours wrap at 24. For 1505, 1505 / 60 % 24 = 1 and 1505 % 60 = 5,
     * giving "01:05"; 1440 gives "00:00".
     */
    @JvmStatic
    fun formatTime(minutes: Int): String = formatMinutes(minutes)

    /** The window a repeating reminder fires in, as "HH:MM-HH:MM", or null for one without. */
    @JvmStatic
    fun getTimeRangeText(id: String): String? =
        azkarConfigForId(id)?.let { formatMinutes(it.startMinutes) + "-" + formatMinutes(it.endMinutes) }

    @JvmStatic
    fun painterResource(id: Int, composer: Any): Painter = Cards.painterFor(id, composer)

    /** Outlined.Explore. */
    @JvmStatic
    fun getExploreIcon(): IconPainter2 = exploreIcon ?: icon("Outlined.Explore") {
        // Outer circle of radius 10 around the viewport centre (12, 12), drawn as four curves
        // starting from the top point.
        moveTo(12.0f, 2.0f)
        curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
        reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
        reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
        reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
        close()
        // Inner circle of radius 8, drawn starting from the bottom point (12, 20).
        moveTo(12.0f, 20.0f)
        curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
        reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f)
        reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f)
        reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f)
        close()
        // Needle: a quadrilateral through (6.5, 17.5), (14.01, 14.01), (17.5, 6.5) and (9.99,
        // 9.99).
        moveTo(6.5f, 17.5f)
        lineToRelative(7.51f, -3.49f)
        lineTo(17.5f, 6.5f)
        lineTo(9.99f, 9.99f)
        lineTo(6.5f, 17.5f)
        close()
    }.also { exploreIcon = it }

    /** AutoMirrored.Filled.KeyboardArrowLeft. */
    @JvmStatic
    fun getKeyboardArrowLeftAutoMirrored(): IconPainter2 = arrowLeftIcon ?: icon("AutoMirrored.Filled.KeyboardArrowLeft") {
        // Chevron outline: from (15.41, 16.59) in to (10.83, 12), up to (15.41, 7.41) and (14, 6),
        // out to the point (8, 12), down to (14, 18) and back to the start.
        moveTo(15.41f, 16.59f)
        lineTo(10.83f, 12.0f)
        lineToRelative(4.58f, -4.59f)
        lineTo(14.0f, 6.0f)
        lineToRelative(-6.0f, 6.0f)
        lineToRelative(6.0f, 6.0f)
        lineToRelative(1.41f, -1.41f)
        close()
    }.also { arrowLeftIcon = it }

    /**
     * Both icons are built here: a 24 by 24 vector whose single path is filled with
     * ColorUtils.fillColor.
     */
    private fun icon(name: String, path: MessageTypes.() -> Unit): IconPainter2 {
        val builder = VectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        // The path lambda runs on a fresh MessageTypes, which records its commands into nodes
        // before they are added to the builder.
        val steps = MessageTypes(1).apply(path)
        VectorBuilder.addPath(builder, steps.nodes as java.util.ArrayList<*>, "", SolidColor(ColorUtils.fillColor), 1.0f,
            null, 1.0f, 1.0f, 0, 2, 1.0f, 14336)
        return builder.build()
    }
}
