package app.ui;

/** One step of the first-run permission walk: its kind, title, explanation and button label. */
public final class PermissionStep extends NotificationSettings {
    public final InterruptionMode kind;
    public final String text;
    public final String button;

    public PermissionStep(InterruptionMode kind, String title, String text, String button) {
        super(kind, title);
        this.kind = kind;
        this.text = text;
        this.button = button;
    }
}
