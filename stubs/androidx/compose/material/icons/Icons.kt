// Stand-in for Compose's Icons: the outlined set the screens import (icons.outlined).
package androidx.compose.material.icons

object Icons {
    object Outlined
}
