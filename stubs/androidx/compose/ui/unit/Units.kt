// Stand-in for Compose's dp and sp: dp values are plain floats (density-independent pixels), sp
// values packed TextUnits (app.ui.TextUnit's layout: unit in the high word, the float's bits low).
package androidx.compose.ui.unit

val Int.dp: Float get() = toFloat()
val Float.dp: Float get() = this
val Double.dp: Float get() = toFloat()

val Int.sp: Long get() = (1L shl 32) or (java.lang.Float.floatToRawIntBits(toFloat()).toLong() and 0xFFFFFFFFL)
val Float.sp: Long get() = (1L shl 32) or (java.lang.Float.floatToRawIntBits(this).toLong() and 0xFFFFFFFFL)
