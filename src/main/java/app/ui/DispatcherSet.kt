package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The shared dispatchers coroutines fall back to: kotlinx's Default and IO. A Kotlin object, as
 * callers read a property named `default`, which Java cannot declare.
 */
object DispatcherSet {
    @JvmField
    val default: CoroutineDispatcher = Dispatchers.Default

    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO
}
