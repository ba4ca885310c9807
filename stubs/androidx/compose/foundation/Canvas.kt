// Stand-in for Compose's Canvas over the app's canvas (androidx.compose.foundation.a.a): the block
// draws into the node's recording draw scope.
package androidx.compose.foundation

import androidx.compose.ui.graphics.drawscope.DrawScope
import app.ui.CompositionImpl

fun Canvas(modifier: app.ui.Modifier, onDraw: DrawScope.() -> Unit) {
    a.a(modifier, { scope: Any? -> DrawScope(scope as app.ui.DrawScope).onDraw() }, CompositionImpl.current, 0)
}
