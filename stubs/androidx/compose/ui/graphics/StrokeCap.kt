// Stand-in for Compose's StrokeCap values (android.graphics.Paint.Cap ordinals).
package androidx.compose.ui.graphics

object StrokeCap {
    const val Butt = 0
    const val Round = 1
    const val Square = 2
}
