package app.ui;

/**
 * A draw scope's drawing context: its canvas and size, and the transform that acts on that canvas.
 * One {@link DrawingContext} object plays every role, so {@link #transform} is the context itself;
 * DrawContextState, DrawContextWrapper, CanvasTransform and TransformScope are its other names.
 */
public abstract class DrawContext {
    public final CanvasOps canvasOps;
    public final DrawingContext transform;
    private long size;

    DrawContext(CanvasOps canvasOps, long size) {
        this.canvasOps = canvasOps;
        this.size = size;
        this.transform = (DrawingContext) this;
    }

    public final CanvasOps getCanvas() {
        return canvasOps;
    }

    public final long getSize() {
        return size;
    }

    public final void setSize(long size) {
        this.size = size;
    }

    public final void translate(float dx, float dy) {
        canvasOps.translate(dx, dy);
    }

    /** A translation: the pivot does not move a translation. */
    public final void translate(float dx, float dy, long pivot) {
        translate(dx, dy);
    }

    public final void scale(float sx, float sy, long pivot) {
        float px = DrawScope.x(pivot);
        float py = DrawScope.y(pivot);
        canvasOps.translate(px, py);
        canvasOps.scale(sx, sy);
        canvasOps.translate(-px, -py);
    }

    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        canvasOps.clipRect(left, top, right, bottom, clipOp);
    }
}
