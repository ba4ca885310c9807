package app.ui;

/**
 * A vector path under construction (the icon builders' moveTo/curveTo... and {@code nodes}), and
 * the holder of a window's system-bar {@code controller} or of WorkManager's {@code database} for
 * the code that reads them from it.
 */
public final class MessageTypes extends PathSteps {
    public final Object controller;
    public Object database;

    public MessageTypes(int defaults) {
        super(defaults);
        this.controller = null;
    }

    public MessageTypes(Object controller) {
        super(0);
        this.controller = controller;
    }
}
