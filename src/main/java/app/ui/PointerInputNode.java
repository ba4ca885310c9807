package app.ui;

/** A modifier node that takes pointer events in each pass, and hears when a gesture is cancelled. */
public interface PointerInputNode {
    void onPointerEvent(InputEvent event, InputPass pass, long bounds);

    void onCancel();
}
