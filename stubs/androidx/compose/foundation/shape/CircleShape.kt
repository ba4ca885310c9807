// Stand-in for Compose's CircleShape: corners of half the size (app.ui.ShapeSpec).
package androidx.compose.foundation.shape

import app.ui.PercentCornerSize
import app.ui.ShapeSpec

object CircleShape : ShapeSpec(PercentCornerSize(50f), PercentCornerSize(50f), PercentCornerSize(50f), PercentCornerSize(50f))
