package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.Region;

/**
 * The Compose canvas: a recording android Canvas (a Picture) that a draw scope paints into. Only
 * transforms and clips are called on it directly; the scope draws through {@link #nativeCanvas}.
 */
public final class CanvasOps {
    public final Picture picture = new Picture();
    public final Canvas nativeCanvas;

    public CanvasOps(int width, int height) {
        nativeCanvas = picture.beginRecording(Math.max(width, 1), Math.max(height, 1));
    }

    public void save() {
        nativeCanvas.save();
    }

    /** A layer drawn back with the paint's alpha and blend mode. */
    public void saveLayer(float right, float bottom, Paint paint) {
        nativeCanvas.saveLayer(0, 0, right, bottom, paint);
    }

    public void restore() {
        nativeCanvas.restore();
    }

    public void translate(float dx, float dy) {
        nativeCanvas.translate(dx, dy);
    }

    public void scale(float sx, float sy) {
        nativeCanvas.scale(sx, sy);
    }

    public void rotate(float degrees) {
        nativeCanvas.rotate(degrees);
    }

    /** The one rotation drawn without an angle: a half turn, which mirrors both axes. */
    public void rotate() {
        rotate(180.0f);
    }

    /** Clip op 0 is Difference (cut the rect out), 1 Intersect. */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            nativeCanvas.clipOutRect(left, top, right, bottom);
        } else {
            nativeCanvas.clipRect(left, top, right, bottom);
        }
    }

    /** clipPath under the name the callers use: clip op 0 cuts the path out, 1 keeps only it. */
    public void drawPath(PathData path, int clipOp) {
        android.graphics.Path p = ((PathBuilder) path).path;
        if (clipOp == 0) {
            nativeCanvas.clipOutPath(p);
        } else {
            nativeCanvas.clipPath(p, Region.Op.INTERSECT);
        }
    }
}
