// Stand-in for Compose's Box and Row over the app's layouts (app.ui.BoxKt, RowLayoutPolicy) and the
// size and padding modifiers (androidx.compose.foundation.layout.a/d). Sizes are dp floats.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import app.ui.Alignment
import app.ui.Alignments
import app.ui.ArrangementSpec
import app.ui.BoxKt
import app.ui.ComposerCore
import app.ui.CompositionImpl
import app.ui.ItemArrangement
import app.ui.RowLayoutPolicy

interface BoxScope
interface RowScope

private object LayoutScope : BoxScope, RowScope

/**
 * Compose's Box also takes propagateMinConstraints (false by default). This one has no such
 * parameter.
 */
fun Box(modifier: app.ui.Modifier = Modifier, contentAlignment: Alignment = Alignments.TopStart, content: BoxScope.() -> Unit) {
    BoxKt.box(modifier, contentAlignment, { _, _ -> LayoutScope.content() }, CompositionImpl.current)
}

fun Row(
    modifier: app.ui.Modifier = Modifier,
    horizontalArrangement: ItemArrangement = ArrangementSpec.Start,
    verticalAlignment: Alignment = Alignments.Top,
    content: RowScope.() -> Unit,
) {
    val composer: ComposerCore = CompositionImpl.current
    composer.startGroup(693286680)
    BoxKt.layout(modifier, RowLayoutPolicy.row(horizontalArrangement, verticalAlignment), { _: Any?, _: Any? -> LayoutScope.content() }, composer)
    composer.endCurrentGroup()
}

fun app.ui.Modifier.fillMaxSize(): app.ui.Modifier = then(d.c)

fun app.ui.Modifier.size(size: Float): app.ui.Modifier = d.j(this, size)

fun app.ui.Modifier.padding(all: Float): app.ui.Modifier = a.r(this, all)

fun app.ui.Modifier.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): app.ui.Modifier =
    a.u(this, start, top, end, bottom)
