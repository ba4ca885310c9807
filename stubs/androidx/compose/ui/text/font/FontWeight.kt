// Stand-in for Compose's FontWeight constants: the app's font weights (app.ui.FontWeights).
package androidx.compose.ui.text.font

import app.ui.FontWeights

object FontWeight {
    val Normal: FontWeights = FontWeights.Normal
    val Medium: FontWeights = FontWeights.Medium
    val SemiBold: FontWeights = FontWeights.SemiBold
    val Bold: FontWeights = FontWeights.Bold
}
