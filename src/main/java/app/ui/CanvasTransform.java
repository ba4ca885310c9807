package app.ui;

/** The drawing context under another name; its transform is read as drawTransform. */
public abstract class CanvasTransform extends DrawContextWrapper {
    public final DrawingContext drawTransform;

    CanvasTransform(CanvasOps canvasOps, long size) {
        super(canvasOps, size);
        this.drawTransform = (DrawingContext) this;
    }
}
