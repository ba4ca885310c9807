// Stand-in for Compose's semantics modifier, roles and properties over the app's semantics
// (app.ui.Semantics, SemanticsKeys): what dump() shows and find() matches.
package androidx.compose.ui.semantics

import app.ui.ClickHandler
import app.ui.Semantics
import app.ui.SemanticsConfig
import app.ui.SemanticsKeys

object Role {
    val Button = ClickHandler(0)
    val Checkbox = ClickHandler(1)
    val Switch = ClickHandler(2)
    val RadioButton = ClickHandler(3)
    val Tab = ClickHandler(4)
    val Image = ClickHandler(5)
}

/** The properties a semantics block sets on its node. */
class SemanticsPropertyReceiver(val config: SemanticsConfig)

var SemanticsPropertyReceiver.stateDescription: String
    get() = config.get(SemanticsKeys.StateDescription) as String
    set(value) {
        config.set(SemanticsKeys.StateDescription, value)
    }

fun app.ui.Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): app.ui.Modifier =
    Semantics.semantics(this, mergeDescendants, { config: Any? -> SemanticsPropertyReceiver(config as SemanticsConfig).properties() })
