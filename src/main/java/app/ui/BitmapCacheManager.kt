/*
 * Caches bitmaps in two tiers: an in-memory LRU capped by byte size, and files in a cache
 * subdirectory whose total size is trimmed by age. loadBitmap checks memory first, then fetches a
 * file on the IO dispatcher and decodes it on the Default dispatcher. A null file ends the load
 * with null.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object BitmapCacheManager {

    private const val DISK_LIMIT_BYTES = 41943040L
    private const val MEMORY_CAP_BYTES = 12582912

    @JvmField
    val cache = LruBitmapCache(MEMORY_CAP_BYTES)

    @JvmStatic
    fun sha1Hex(input: String): String {
        val digest = MessageDigest.getInstance("SHA-1").digest(input.toByteArray(Charsets.UTF_8))
        // Each byte becomes two lowercase hex digits, so a SHA-1 digest yields a 40-character
        // string.
        return digest.joinToString("") { "%02x".format(it) }
    }

    @JvmStatic
    fun trimDiskCache(context: Context) {
        val files = cacheDir(context).listFiles()
        if (files != null) {
            // Sorting by oldest modification time first means trimming removes the oldest files
            // before newer ones.
            val sorted = files.sortedWith(compareBy<File> { it.lastModified() })
            var length = 0L
            for (file in sorted) {
                length += file.length()
            }
            // Delete files in sorted order until the total fits the disk limit
            for (file in sorted) {
                if (length <= DISK_LIMIT_BYTES) {
                    return
                }
                length -= file.length()
                file.delete()
            }
        }
    }

    @JvmStatic
    fun cacheDir(context: Context): File {
        val file = File(context.cacheDir, "acme_content")
        file.mkdirs()
        return file
    }

    suspend fun loadBitmap(decodeSize: Int, context: Context, id: String): Any? {
        val cached = cache.get(id) as Bitmap?
        if (cached != null) {
            return cached
        }
        val file = withContext(Dispatchers.IO, CacheDownloader(id, context, 716800)) ?: return null
        return withContext(Dispatchers.Default, BitmapDecodeTask(file, decodeSize, id))
    }
}
