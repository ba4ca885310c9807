/*
 * Keeps a key-value store in memory, loading it lazily from a primary file or recovering it from a
 * backup file, and writes each change back to disk. First loads and updates share one mutex, and
 * updateState runs its transform under that lock. A change is saved only when the map contents
 * differ. Files begin with a marker line: NE1 for a base64 encrypted payload, NP1 for plain
 * tab-separated text. Collecting the flow triggers the load and then follows the in-memory state.
 */
package app.ui

import java.io.File
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class FileCache(
    private val primaryFile: File,
    private val backupFile: File?
) : FlowHolder<KeyedStore?> {

    private val mutex = Mutex()
    private val state = AnimationSpecs.createState<KeyedStore?>(null)

    override val flow: Flow<KeyedStore?> = CacheSource(this)

    suspend fun ensureLoaded() {
        if (state.value != null) return
        mutex.withLock {
            // Checked again under the lock so concurrent first callers read the file only once.
            if (state.value != null) return
            state.value = readCache()
        }
    }

    suspend fun readCache(): KeyedStore {
        if (primaryFile.exists()) {
            parseFile(primaryFile)?.let { return it }
            // An unparseable primary file is kept aside under a new name, and loading starts from
            // an empty snapshot.
            runCatching { primaryFile.renameTo(File("${primaryFile.path}.unreadable")) }
            return Snapshot(true)
        }
        if (backupFile == null || !backupFile.exists()) return Snapshot(true)

        val recovered = fetchFrom(backupFile) ?: return Snapshot(true)
        // The recovered store becomes the primary file. The backup is deleted only when re-reading
        // that file yields the same map, so a failed write keeps the backup.
        save(recovered)
        if (parseFile(primaryFile)?.asMap() == recovered.asMap()) {
            runCatching { backupFile?.delete() }
        }
        return recovered
    }

    suspend fun fetchFrom(file: File): KeyedStore? {
        val scope = CoroutineScope(Dispatchers.IO + IoContext.element)
        return try {
            openStore(scope) { file }.delegate.data.first() as? KeyedStore
        } catch (_: Throwable) {
            null
        } finally {
            // The temporary scope's job is cancelled and awaited so coroutines launched in it stop
            // before this call returns.
            scope.coroutineContext[Job]?.apply { cancel(); join() }
        }
    }

    fun save(store: KeyedStore) {
        // One line per entry: type tag, base64 key name and base64 value, tab-separated
        val builder = StringBuilder()
        for ((k, v) in store.asMap()) {
            val (type, raw) = when (v) {
                is Boolean -> "b" to v.toString()
                is Int -> "i" to v.toString()
                is Long -> "l" to v.toString()
                is Float -> "f" to v.toString()
                is Double -> "d" to v.toString()
                is String -> "s" to v
                is Set<*> -> "S" to v.joinToString(",", transform = Formatter)
                else -> continue
            }
            builder.append("$type\t${encoder.encodeToString(k.name.toByteArray(Charsets.UTF_8))}\t${encoder.encodeToString(raw.toByteArray(Charsets.UTF_8))}\n")
        }
        val encoded = builder.toString()
        val encodedBytes = encoded.toByteArray(Charsets.UTF_8)
        // The sealed bytes are used only if they decrypt back to identical text. Any failure falls
        // back to the plain NP1 format.
        val stored = runCatching {
            val sealed = secure.encrypt(encodedBytes)
            if (secure.decrypt(sealed).contentEquals(encodedBytes)) sealed else null
        }.getOrNull()
        val out = if (stored != null) {
            "NE1\n${Base64.getEncoder().encodeToString(stored)}"
        } else {
            "NP1\n${String(encodedBytes, Charsets.UTF_8)}"
        }
        primaryFile.parentFile?.mkdirs()
        // The data is written to a temporary file and renamed over the primary. If the rename
        // fails, the primary is deleted and the rename is retried.
        val tmp = File("${primaryFile.path}.tmp")
        AppUtils.writeFileText(tmp, out)
        if (!tmp.renameTo(primaryFile)) {
            primaryFile.delete()
            tmp.renameTo(primaryFile)
        }
    }

    suspend fun updateState(transform: suspend (KeyedStore) -> KeyedStore): KeyedStore {
        ensureLoaded()
        return mutex.withLock {
            val current = state.value ?: Snapshot(true)
            val next = transform(current)
            // Unchanged contents skip the save, so the file is not rewritten.
            if (next.asMap() != current.asMap()) {
                save(next)
                state.value = next
            }
            next
        }
    }

    /** The cache's flow: loads the file on the first collection, then follows the loaded state. */
    class CacheSource(private val cache: FileCache) : Flow<KeyedStore?> {
        override suspend fun collect(collector: FlowCollector<KeyedStore?>) {
            cache.ensureLoaded()
            cache.state.collect(collector)
        }
    }

    companion object {
        @JvmField val encoder = Base64.getEncoder()
        @JvmField val decoder = Base64.getDecoder()

        fun parseFile(file: File): Snapshot? {
            return runCatching {
                val content = AppUtils.readFileText(file)
                // Everything before the first newline is the marker. A file without a newline
                // makes substring throw, which runCatching turns into null.
                val index = content.indexOf('\n')
                val marker = content.substring(0, index)
                val payload = content.substring(index + 1)
                when (marker) {
                    "NP1" -> DatabaseFactory.parseBundle(payload)
                    "NE1" -> {
                        // Trimmed so trailing whitespace does not break base64 decoding.
                        val bytes = Base64.getDecoder().decode(payload.trim())
                        val decrypted = runCatching {
                            // A 12-byte IV plus a 16-byte tag is 28, the size of a sealed empty
                            // payload.
                            require(bytes.size >= 28)
                            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                            // 12-byte IV prefix, followed by the ciphertext with a 128-bit tag
                            cipher.init(
                                Cipher.DECRYPT_MODE,
                                getOrCreateKey(),
                                GCMParameterSpec(128, bytes, 0, 12)
                            )
                            // Decrypts everything after the IV. A wrong key or altered data fails
                            // the tag check, and the inner runCatching then yields null.
                            cipher.doFinal(bytes, 12, bytes.size - 12)
                        }.getOrNull()
                        decrypted?.let { DatabaseFactory.parseBundle(String(it, Charsets.UTF_8)) }
                    }
                    else -> null
                }
            }.getOrNull()
        }
    }
}
