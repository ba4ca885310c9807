// Stand-in for material3 MaterialTheme: its typography is the app's (LocalTypography).
package androidx.compose.material3

import app.ui.CompositionImpl
import app.ui.LocalTypography
import app.ui.TextStyle

/** The material type scale as the app maps it onto its own typography. */
class Typography(val titleLarge: TextStyle, val bodyMedium: TextStyle, val labelSmall: TextStyle)

object MaterialTheme {
    val typography: Typography
        get() {
            val app = CompositionImpl.current.consume(LocalTypography.local) as app.ui.Typography
            return Typography(app.titleStyle, app.bodyStyle, app.labelStyle)
        }
}
