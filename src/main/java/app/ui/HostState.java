package app.ui;

/** A draggable host (a sheet) and the spring state that settles it at its anchors. */
public final class HostState {
    public final AnchoredDragState spring;

    public HostState(AnchoredDragState spring) {
        this.spring = spring;
    }
}
