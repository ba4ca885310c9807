package app.ui;

/** A modal bottom sheet's state: dragged between shown (offset 0) and hidden (down by its height). */
public final class AnchoredSheetState {
    public final AnchoredDragState anchoredState = new AnchoredDragState(new AnchoredDragState.Anchors(0f),
            0f, target -> true);
}
