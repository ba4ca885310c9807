package app.ui;

/**
 * A pointer event of a given type (press 1, release 2, move 3, enter 4, exit 5, scroll 6).
 */
public final class InputEvent {
    public final int type;

    public InputEvent(int type) {
        this.type = type;
    }
}
