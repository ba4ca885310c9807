package app.ui;

/**
 * Which of the system bar insets the reminder setup page pads by (tx.r's insets function): all of
 * them, so its content stays clear of the status and navigation bars.
 */
public final class ShapeLambda implements SuspendFunction1 {
    /** The argument is the lambda's class id. */
    public ShapeLambda(int classId) {
    }

    @Override
    public Object invoke(Object systemInsets) {
        return systemInsets;
    }
}
