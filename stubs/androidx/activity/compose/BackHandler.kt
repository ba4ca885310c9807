// Stand-in for androidx.activity.compose.BackHandler over the app's composition runtime.
package androidx.activity.compose

import app.ui.CompositionImpl

/** While composed and enabled, the back key runs onBack instead of leaving the screen. */
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    app.ui.BackHandler.handle(CompositionImpl.current, enabled, onBack)
}
