package app.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * Decodes a cached image file, sampled down by powers of two while its longer side stays at least
 * [decodeSize] pixels, and keeps the bitmap in the memory cache under [id]. Null when the file
 * does not decode.
 */
class BitmapDecodeTask(
    private val file: File,
    private val decodeSize: Int,
    private val id: String,
) : suspend (CoroutineScope) -> Bitmap? {
    override suspend fun invoke(scope: CoroutineScope): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        var sample = 1
        while (decodeSize > 0 && maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= decodeSize) {
            sample *= 2
        }
        val bitmap = BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return null
        BitmapCacheManager.cache.put(id, bitmap)
        return bitmap
    }
}
