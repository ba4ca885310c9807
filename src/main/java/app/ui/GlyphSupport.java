/*
 * Reports whether the Paint's font setup can render str, using Paint.hasGlyph.
 */
package app.ui;

import android.graphics.Paint;

public abstract class GlyphSupport {
    public static boolean supportsGlyph(Paint paint, String str) {
        return paint.hasGlyph(str);
    }
}
