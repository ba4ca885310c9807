/*
 * Wraps one android Path behind the graphics-path interfaces: each drawing, shape and combine call
 * goes straight to that Path, with rectangles, ovals and rounded rectangles wound
 * counter-clockwise.
 */
package app.ui;

import android.graphics.Path;
import android.graphics.RectF;

/** A path (Compose AndroidPath) over an android Path; arcRect is the scratch rect for arcs. */
public final class PathBuilder implements GraphicsPath, PathData, ShapePaint, ParsedPath {
    public final Path path = new Path();
    public RectF arcRect;

    @Override
    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    @Override
    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    @Override
    public void quadraticTo(float x1, float y1, float x2, float y2) {
        path.quadTo(x1, y1, x2, y2);
    }

    @Override
    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    @Override
    public void close() {
        path.close();
    }

    public void addRect(RectBounds rect) {
        path.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CCW);
    }

    @Override
    public void addOval(RectBounds oval) {
        path.addOval(oval.toRectF(), Path.Direction.CCW);
    }

    @Override
    public void setCorners(CornerRadii r) {
        // Android takes eight radii, an x and a y for each corner in the order top-left,
        // top-right, bottom-right, bottom-left; each corner's pair here comes from CornerMath.xOf
        // and CornerMath.imp of that corner.
        float[] radii = {
            CornerMath.xOf(r.topLeftRadius), CornerMath.imp(r.topLeftRadius),
            CornerMath.xOf(r.topRightRadius), CornerMath.imp(r.topRightRadius),
            CornerMath.xOf(r.bottomRightRadius), CornerMath.imp(r.bottomRightRadius),
            CornerMath.xOf(r.bottomLeftRadius), CornerMath.imp(r.bottomLeftRadius)};
        path.addRoundRect(new RectF(r.left, r.top, r.right, r.bottom), radii, Path.Direction.CCW);
    }

    @Override
    public boolean combine(int op, GraphicsPath first, GraphicsPath second) {
        // The result replaces this path's contents; op indexes Path.Op in its declared order (0
        // DIFFERENCE, 1 INTERSECT, 2 UNION, 3 XOR, 4 REVERSE_DIFFERENCE), and both operands must
        // be PathBuilders or the casts throw.
        return path.op(((PathBuilder) first).path, ((PathBuilder) second).path, Path.Op.values()[op]);
    }
}
