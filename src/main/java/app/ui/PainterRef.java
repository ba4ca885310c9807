/*
 * Paints an android Drawable as a Painter: the drawable's intrinsic pixel size becomes the packed
 * Size, and each draw sets bounds, alpha and an optional SrcIn tint on the mutated drawable before
 * drawing it on the scope's native canvas.
 */
package app.ui;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.drawable.Drawable;

/** A painter of an android Drawable (a drawable resource). */
public final class PainterRef extends Painter {
    public final Drawable drawable;

    public PainterRef(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public long getIntrinsicSize(Density density) {
        int w = drawable.getIntrinsicWidth(), h = drawable.getIntrinsicHeight();
        // A negative intrinsic width or height (-1 for a drawable with no natural size) becomes
        // infinity on that axis.
        return DrawScope.size(w < 0 ? Float.POSITIVE_INFINITY : w, h < 0 ? Float.POSITIVE_INFINITY : h);
    }

    @Override
    public void draw(DrawScope scope, long size, float alpha, long tint) {
        Drawable d = drawable.mutate();
        d.setBounds(0, 0, Math.round(DrawScope.x(size)), Math.round(DrawScope.y(size)));
        // Alpha from 0 to 1 maps onto 0 to 255, so 0.5 rounds to 128.
        d.setAlpha(Math.round(255 * alpha));
        d.setColorFilter(tint == ColorUtils.UNSPECIFIED ? null : new BlendModeColorFilter(ColorUtils.toArgb(tint), BlendMode.SRC_IN));
        d.draw(scope.canvas.nativeCanvas);
        scope.ops++;
    }
}
