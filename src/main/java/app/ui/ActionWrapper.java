package app.ui;

/** {@link ActionEntry} under the name the semantics blocks create it by. */
public final class ActionWrapper extends ActionEntry {
    public ActionWrapper(String label, Object action) {
        super(label, action);
    }
}
