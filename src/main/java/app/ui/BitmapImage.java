/*
 * Wraps an Android bitmap as a painter: its intrinsic size is the bitmap's pixel size, and drawing
 * stretches the whole bitmap over the requested size.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;

/** A bitmap image (Compose ImageBitmap), painted scaled to the size drawn at. */
public final class BitmapImage extends Painter {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public long getIntrinsicSize(Density density) {
        return DrawScope.size(bitmap.getWidth(), bitmap.getHeight());
    }

    @Override
    public void draw(DrawScope scope, long size, float alpha, long tint) {
        Paint p = new Paint(Paint.FILTER_BITMAP_FLAG);
        // Alpha from 0 to 1 becomes paint alpha from 0 to 255, so 0.8 rounds to 204.
        p.setAlpha(Math.round(255 * alpha));
        if (tint != ColorUtils.UNSPECIFIED) {
            // SRC_IN keeps the bitmap's shape and paints it in the tint colour.
            p.setColorFilter(new BlendModeColorFilter(ColorUtils.toArgb(tint), BlendMode.SRC_IN));
        }
        scope.canvas.nativeCanvas.drawBitmap(bitmap, null, new RectF(0, 0, DrawScope.x(size), DrawScope.y(size)), p);
        scope.ops++;
    }
}
