package app.ui;

/** A press gesture's state: released once the pointer lifts, and the drawer it moves by an offset. */
public final class GestureState {
    public final Drawer drawer;
    public final kotlin.jvm.functions.Function0<?> onRelease;
    public float offsetX;
    public float offsetY;
    public boolean released;

    public GestureState(Drawer drawer, kotlin.jvm.functions.Function0<?> onRelease) {
        this.drawer = drawer;
        this.onRelease = onRelease;
    }
}
