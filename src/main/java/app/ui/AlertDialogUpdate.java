/*
 * Holds every argument of one ControlsKt.AlertDialog call so the call can be repeated: invoke
 * passes the stored values back with the composer it receives and returns Unit.
 */
package app.ui;

/** Restart block of ControlsKt.AlertDialog: calls it again with the same arguments. */
public final class AlertDialogUpdate implements SuspendFunction2 {
    private final Action onDismissRequest;
    private final SuspendFunction2 confirmButton;
    private final Modifier2 modifier;
    private final SuspendFunction2 dismissButton;
    private final SuspendFunction2 icon;
    private final SuspendFunction2 title;
    private final SuspendFunction2 text;
    /**
     * The caller's flag bits; invoke does not send them as they are.
     */
    private final int changed;
    /**
     * Passed through to AlertDialog unchanged on every invoke.
     */
    private final int defaults;

    public AlertDialogUpdate(Action onDismissRequest, SuspendFunction2 confirmButton, Modifier2 modifier, SuspendFunction2 dismissButton,
            SuspendFunction2 icon, SuspendFunction2 title, SuspendFunction2 text, int changed, int defaults) {
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The lowest bit of changed is set before updateChangedFlags derives this call's flags;
        // the flags argument of invoke is never read.
        ControlsKt.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, (Composer) composer,
                ComposeKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
