// Stand-in for material3 Text over the app's Text (app.ui.TextKt): colours are packed longs, font
// sizes packed sp.
package androidx.compose.material3

import androidx.compose.ui.Modifier
import app.ui.ColorUtils
import app.ui.CompositionImpl
import app.ui.FontWeights
import app.ui.TextKt
import app.ui.TextStyle
import app.ui.TextUnit

fun Text(
    text: String,
    modifier: app.ui.Modifier = Modifier,
    color: Long = ColorUtils.UNSPECIFIED,
    fontSize: Long = TextUnit.Unspecified,
    fontWeight: FontWeights? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle? = null,
) {
    // Left out: fontStyle, fontFamily, letterSpacing, decoration, align, lineHeight, overflow,
    // softWrap, minLines, onTextLayout, and the style when none is given.
    val defaults = 16 or 64 or 128 or 256 or 512 or 1024 or 2048 or 4096 or 16384 or 32768 or
        (if (style == null) 65536 else 0)
    TextKt.Text(text, modifier, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, true, maxLines, 1,
        null, style, CompositionImpl.current, 0, 0, defaults)
}
