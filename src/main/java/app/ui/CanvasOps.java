package app.ui;

import android.graphics.Canvas;
import android.graphics.Region;

/**
 * The Compose canvas over an android Canvas with no pixels behind it (the host records operations,
 * it does not rasterise). Transforms and clips are called on it directly; the draw scope draws
 * through {@link #nativeCanvas} and counts what it draws.
 */
public final class CanvasOps {
    public final Canvas nativeCanvas = new Canvas();

    public void save() {
        nativeCanvas.save();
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

    /** The one rotation drawn without an angle: a half turn, which mirrors both axes. */
    public void rotate() {
        nativeCanvas.rotate(180.0f);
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
