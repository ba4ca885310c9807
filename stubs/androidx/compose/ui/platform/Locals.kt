// Stand-in for Compose's LocalContext and LocalHapticFeedback as the Kotlin screens read them
// (`.current`), over the composition locals the host provides.
package androidx.compose.ui.platform

import android.content.Context
import app.ui.CompositionImpl
import app.ui.HapticFeedback

object LocalContext {
    val current: Context
        get() = CompositionImpl.current.consume(AndroidCompositionLocals_androidKt.b) as Context
}

object LocalHapticFeedback {
    val current: HapticFeedback
        get() = CompositionImpl.current.consume(app.ui.LocalHapticFeedback.local) as HapticFeedback
}
