package app.ui;

/** The drawing context under another name; its canvas holder is read as canvas. */
public abstract class TransformScope extends CanvasTransform {
    public final DrawingContext canvas;

    TransformScope(CanvasOps canvasOps, long size) {
        super(canvasOps, size);
        this.canvas = (DrawingContext) this;
    }
}
