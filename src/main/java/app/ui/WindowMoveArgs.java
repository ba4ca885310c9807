package app.ui;

/** The arguments of the move-window accessibility action: the new window position. */
public final class WindowMoveArgs {
    public final int x;
    public final int y;

    public WindowMoveArgs(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
