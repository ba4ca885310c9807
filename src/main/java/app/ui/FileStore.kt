package app.ui

import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Opens a store over the settings file produceFile gives, its work in scope (as DataStore's factory does). */
internal fun openStore(scope: CoroutineScope, produceFile: () -> File): FileStore = FileStore(scope, produceFile)

/**
 * A read-only store over one settings file in FileCache's format: its data reads and parses the file
 * once, in the store's scope, and gives the parsed snapshot; a file that doesn't parse fails the flow.
 */
internal class FileStore(scope: CoroutineScope, produceFile: () -> File) {
    private val read = scope.async(start = CoroutineStart.LAZY) {
        val file = produceFile()
        FileCache.parseFile(file) ?: throw IOException("Unreadable settings file: $file")
    }

    val data: Flow<KeyedStore> = flow { emit(read.await()) }

    /** DataStore's factory hands back a wrapper over the store that reads; this store reads itself. */
    val delegate: FileStore get() = this
}
