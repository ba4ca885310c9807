package app.ui

/** Color.copy(alpha = ...) on a packed colour. */
fun Long.copy(alpha: Float): Long = ColorUtils.withAlpha(this, alpha)

/** TextStyle.copy(fontWeight = ...): the style with another weight. */
fun TextStyle.copy(fontWeight: FontWeights?): TextStyle =
    TextStyle.copy(0, 4.inv(), 0L, 0L, 0L, 0L, null, this, null, fontWeight, null, null)
