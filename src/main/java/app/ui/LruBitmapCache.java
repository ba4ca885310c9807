package app.ui;

import android.graphics.Bitmap;
import android.util.LruCache;

/** Decoded content images kept in memory up to a byte budget, least recently used out first. */
public final class LruBitmapCache extends LruCache<String, Bitmap> {
    public LruBitmapCache(int maxBytes) {
        super(maxBytes);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }
}
