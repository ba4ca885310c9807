// Stand-in for Compose's DrawScope as Kotlin draw blocks use it, over the app's recording draw scope
// (app.ui.DrawScope): dp floats to pixels, arcs over the whole size.
package androidx.compose.ui.graphics.drawscope

import app.ui.DrawScope as Recording

class DrawScope(val scope: Recording) {
    fun Float.toPx(): Float = scope.toPx(this)

    fun drawArc(color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, style: Stroke) {
        Recording.drawArc(scope, color, startAngle, sweepAngle, useCenter, 0L, scope.size, style.paint, 0)
    }
}

/** A stroke of the given width in pixels and cap (StrokeCap). */
class Stroke(width: Float = 0f, cap: Int = 0) {
    val paint = app.ui.Stroke(width, 4f, cap, 0, 0)
}
