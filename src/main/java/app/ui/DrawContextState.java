package app.ui;

/** The drawing context under another name. */
public abstract class DrawContextState extends DrawContext {
    DrawContextState(CanvasOps canvasOps, long size) {
        super(canvasOps, size);
    }
}
