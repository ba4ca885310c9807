// Stands in for Compose's androidx.compose.ui.Modifier: the runtime's modifier (app.ui.Modifier, every
// value an app.ui.BaseModifier) under the name the .kt files import. The modifier extension functions
// of the stubs take app.ui.Modifier receivers; the companion is the empty modifier.
package androidx.compose.ui

interface Modifier : app.ui.Modifier {
    companion object : app.ui.EmptyModifier(), Modifier
}
