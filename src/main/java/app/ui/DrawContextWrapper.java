package app.ui;

/** The drawing context under another name, with the size as the draw-context size. */
public abstract class DrawContextWrapper extends DrawContextState {
    DrawContextWrapper(CanvasOps canvasOps, long size) {
        super(canvasOps, size);
    }

    public final long getDrawContextSize() {
        return getSize();
    }

    public final void setDrawContextSize(long size) {
        setSize(size);
    }
}
