// Stand-in for Compose's remember over the app's runtime: the value is kept in the running group's
// slot and computed again when a key changed.
package androidx.compose.runtime

import app.ui.CompositionImpl

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T = CompositionImpl.current.cache(false, calculation) as T

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = CompositionImpl.current
    return composer.cache(composer.changed(key1), calculation) as T
}

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T {
    val composer = CompositionImpl.current
    val invalid = composer.changed(key1) or composer.changed(key2)
    return composer.cache(invalid, calculation) as T
}
