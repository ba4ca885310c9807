package app.ui;

/**
 * Pointer event passes under another name; the values are InputPass's.
 */
public final class EventPass {
    public static final InputPass Initial = InputPass.Initial;
    public static final InputPass Main = InputPass.Main;
    public static final InputPass Final = InputPass.Final;

    private EventPass() {
    }
}
