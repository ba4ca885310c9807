// Stand-in for Compose's snapshot state functions over the app's runtime: mutableStateOf and the
// property delegates of State/MutableState.
package androidx.compose.runtime

import app.ui.EqualityPolicy
import app.ui.MutableValueState
import kotlin.reflect.KProperty

fun <T> mutableStateOf(value: T): MutableState<T> =
    MutableValueState<T>(value, EqualityPolicy.STRUCTURAL)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
