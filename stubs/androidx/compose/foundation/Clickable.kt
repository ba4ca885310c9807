// Stand-in for Compose's Modifier.clickable over the app's click element (app.ui.ClickableModifiers):
// dump() shows the node as clickable with its label and role, and a click runs onClick.
package androidx.compose.foundation

import app.ui.ClickHandler
import app.ui.ClickableModifiers

fun app.ui.Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: ClickHandler? = null, onClick: () -> Unit): app.ui.Modifier =
    ClickableModifiers.click(this, enabled, onClickLabel, role, onClick)
