package app.ui;

/**
 * The one concrete drawing context of a draw scope (see {@link DrawContext}). Its layer, canvas and
 * transform names all lead back to it; the size is also read as its time stamp.
 */
public final class DrawingContext extends TransformScope {
    public final DrawingContext layer;

    public DrawingContext(CanvasOps canvasOps, long size) {
        super(canvasOps, size);
        this.layer = this;
    }

    public long getTime() {
        return getSize();
    }

    public void setTime(long size) {
        setSize(size);
    }
}
