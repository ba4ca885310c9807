/*
 * Fetches a URL into a cache-directory file named by the SHA-1 hex of the URL. A cached file is
 * served without network access when its size is within bounds. Otherwise the body streams into a
 * sibling .part file, which is renamed into place only if it is complete and within maxBytes, and
 * then the disk cache is trimmed. Failures return null.
 */
package app.ui

import android.content.Context
import app.ui.BitmapCacheManager.cacheDir
import app.ui.BitmapCacheManager.sha1Hex
import app.ui.BitmapCacheManager.trimDiskCache
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

/** Downloads one URL into the disk cache, reusing a cached copy when present. */
class CacheDownloader(
    private val url: String,
    private val context: Context,
    private val maxBytes: Int,
) : suspend (CoroutineScope) -> File? {
    /**
     * Ignores the scope and runs the blocking fetch on the calling thread.
     */
    override suspend fun invoke(scope: CoroutineScope): File? = fetch()

    fun fetch(): File? {
        sanitizeContentUrl(url) ?: return null
        val full = File(cacheDir(context), sha1Hex(url))
        // A cached file counts only when it holds 1 to maxBytes bytes.
        if (full.exists() && full.length() in 1..maxBytes.toLong()) {
            full.setLastModified(System.currentTimeMillis())
            return full
        }
        if (NoorAdmin.isTestEnvironment()) return null
        val tmp = File(cacheDir(context), sha1Hex(url) + ".part")
        val conn = URL(url).openConnection() as HttpURLConnection
        try {
            conn.connectTimeout = 10_000
            conn.readTimeout = 20_000
            conn.instanceFollowRedirects = false // do not follow redirects
            if (conn.responseCode != HttpURLConnection.HTTP_OK) return null
            val declared = conn.contentLengthLong
            // An unknown length is reported as -1 and passes here, so the running total below
            // enforces the cap.
            if (declared > maxBytes) return null
            var total = 0L
            conn.inputStream.use { input ->
                FileOutputStream(tmp).use { output ->
                    val buf = ByteArray(16 * 1024)
                    while (true) {
                        val n = input.read(buf)
                        if (n < 0) break
                        total += n
                        // Example: with maxBytes 20000, the second 16384-byte read brings total to
                        // 32768, so the partial file is deleted before that chunk is written.
                        if (total > maxBytes) {
                            // Over the size cap: drop the partial file.
                            tmp.delete()
                            return null
                        }
                        output.write(buf, 0, n)
                    }
                }
            }
            // Rejecting an empty body keeps zero-length files out of the cache, matching the
            // 1..maxBytes hit check above.
            if (total == 0L || !tmp.renameTo(full)) { tmp.delete(); return null }
            trimDiskCache(context)
            return full
        } catch (t: Throwable) {
            tmp.delete(); return null
        } finally { conn.disconnect() }
    }
}
