package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/**
 * The context of IO work: the IO dispatcher (also where tasks an executor rejects go) and, per IO
 * scope, a fresh supervisor job that the scope's owner cancels when done. A Kotlin object, as
 * callers read `element` as a property that is new on each read.
 */
object IoContext {
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    @JvmField
    val DEFAULT: CoroutineDispatcher = dispatcher

    val element: CoroutineContext
        get() = SupervisorJob()
}
